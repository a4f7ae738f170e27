// Stand-in for bundled Compose and Kotlin helpers merged under this name.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ao {
    /** rememberComposableLambda: the remembered lambda takes the latest block. */
    public static ComposableLambda K(int key, Object block, kg0 composer) {
        Object slot = composer.Q();
        if (slot == er.a) {
            slot = new ComposableLambda(key, block, true);
            composer.j0(slot);
        }
        ComposableLambda lambda = (ComposableLambda) slot;
        lambda.block = block;
        return lambda;
    }

    /** rememberLauncherForActivityResult */
    public static jy0 L(h3 contract, Callback callback, kg0 composer) {
        Object slot = composer.Q();
        if (slot == er.a) {
            slot = new jy0((Activity) composer.context, composer.currentGroup());
            composer.j0(slot);
        }
        jy0 launcher = (jy0) slot;
        launcher.contract = contract;
        launcher.callback = callback;
        return launcher;
    }

    /** Intrinsics.areEqual */
    public static boolean j(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkRadix */
    public static int q(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** HorizontalDivider: a thin line (1dp unless thickness is given). */
    public static void b(n01 modifier, float thickness, long color, kg0 composer, int changed) {
        View line = new View(composer.context);
        line.setBackgroundColor(color == 0L || color == 16L ? 0xFFCAC4D0 : go.argb(color));
        composer.add(line, (modifier == null ? k01.a : modifier).fillMaxWidth().height(thickness > 0 ? thickness : 1F));
    }
}
