// Stand-in for bundled library helpers (Compose, kotlinx) merged under this name
package unnamed;

public class gg2 {

    // Material 3 buttons: a Button labelled with its content's text. Bit 4 of defaults leaves
    // enabled at its default, true.
    public static void a(ye0 onClick, n01 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            rb1 contentPadding, Object interactionSource, nf0 content, kg0 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton */
    public static void e(ye0 onClick, n01 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            nf0 content, kg0 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton */
    public static void f(ye0 onClick, n01 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, nf0 content,
            kg0 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(ye0 onClick, n01 modifier, boolean enabled, nf0 content, kg0 composer) {
        android.widget.Button view = new android.widget.Button(composer.context);
        view.setText(composer.textOf(content));
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.a());
        composer.add(view, modifier);
    }

    /** materializeModifier: the modifier as it is. */
    public static n01 L(kg0 composer, n01 modifier) {
        return modifier;
    }
    /** coroutineScope(block): runs the block, which starts its detectors in the pointer scope. */
    public static Object r(ye0 block) {
        return block.a();
    }
}
