// Stand-in for bundled Compose and Kotlin helpers merged under this name.
package unnamed;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    /** rememberComposableLambda: the remembered lambda takes the latest block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(slot);
        }
        ComposableLambda lambda = (ComposableLambda) slot;
        lambda.block = block;
        return lambda;
    }

    /** rememberLauncherForActivityResult */
    public static ActivityResultLauncher rememberLauncherForActivityResult(Effects contract, Function1 callback, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = new ActivityResultLauncher((Activity) composer.context, composer.currentGroup());
            composer.updateRememberedValue(slot);
        }
        ActivityResultLauncher launcher = (ActivityResultLauncher) slot;
        launcher.contract = contract;
        launcher.callback = callback;
        return launcher;
    }

    /** HorizontalDivider: a thin line (1dp unless thickness is given). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        View line = new View(composer.context);
        // A colour of 0, which is transparent, gets the default line colour here, where Material 3
        // would draw it transparent.
        line.setBackgroundColor(color == 0L || color == ComposeColor.UNSPECIFIED ? 0xFFCAC4D0 : ComposeColor.argb(color));
        composer.add(line, (modifier == null ? EmptyModifier.INSTANCE : modifier).fillMaxWidth().height(thickness > 0 ? thickness : 1F));
    }
}
