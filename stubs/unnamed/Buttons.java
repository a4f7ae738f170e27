// Stand-in for bundled library helpers (Compose, kotlinx) merged under this name
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Buttons {

    // Material 3 buttons: a Button labelled with its content's text. Bit 4 of defaults leaves
    // enabled at its default, true.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // shape, colors, elevation, border, contentPadding and interactionSource are ignored here,
        // where Material 3 applies them to the button.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function2 content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // Content without text (an icon) is shown itself, on a blue fill, grey when disabled, and
    // described as its icon is.
    private static void button(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer) {
        android.widget.LinearLayout box = composer.column();
        composer.push(box);
        content.invoke(composer, 0);
        composer.pop();
        String label = Composer.texts(box).trim();
        android.view.View view = box;
        Modifier size = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (label.isEmpty() && box.getChildCount() > 0) {
            box.setContentDescription(box.getChildAt(0).getContentDescription());
            box.setBackgroundColor(enabled ? 0xFF1E5AA8 : 0xFF9E9E9E);
            size = size.padding(12.0f, 12.0f, 12.0f, 12.0f);
        } else {
            // With text, only the text from Composer.texts is shown on a platform Button and the
            // composed children are dropped, where Material 3 lays out the content itself.
            android.widget.Button button = new android.widget.Button(composer.context);
            button.setText(label);
            view = button;
        }
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.add(view, size);
    }

    /** materializeModifier: the modifier as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
    /** coroutineScope(block): runs the block, which starts its detectors in the pointer scope. */
    public static Object coroutineScope(Function0 block) {
        return block.invoke();
    }
}
