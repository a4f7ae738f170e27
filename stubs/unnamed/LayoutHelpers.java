// Stand-in for bundled Compose helpers merged under this name: padding modifiers and the alert dialog.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class LayoutHelpers {
    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.padding(all, all, all, all);
    }

    /** padding(horizontal, vertical); defaulted values arrive as 0, their default. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.padding(horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); defaulted values arrive as 0, their default. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.padding(start, top, end, bottom);
    }

    /**
     * AlertDialog, drawn inline as a panel: icon, title and text, then a row with the dismiss and
     * confirm buttons. onDismissRequest has no window to come from here.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        // onDismissRequest, shape, iconColor, titleColor, textColor and properties go unused here,
        // while Material 3's AlertDialog applies them. containerColor applies, falling back to a
        // fixed colour when it is zero or unspecified.
        LinearLayout panel = composer.column();
        panel.setBackgroundColor(containerColor == 0L || containerColor == ComposeColor.UNSPECIFIED ? 0xFFECE6F0 : ComposeColor.argb(containerColor));
        composer.add(panel, (modifier == null ? EmptyModifier.INSTANCE : modifier).fillMaxWidth().padding(24F, 24F, 24F, 24F));
        composer.push(panel);
        for (Function2 part : new Function2[] {icon, title, text}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        LinearLayout buttons = new LinearLayout(composer.context);
        buttons.setGravity(Gravity.END);
        composer.add(buttons, EmptyModifier.INSTANCE.fillMaxWidth());
        composer.push(buttons);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.pop();
        composer.pop();
    }

    /** requireOwner: the composer that shows the node's layout. */
    public static Composer requireOwner(DelegatableNode node) {
        Composer owner = NodeHelpers.requireLayoutNode((ComposeBase) node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
