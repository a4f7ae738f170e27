// Stand-in for Compose's Spacer: an empty view of the modifier's size.
package unnamed;

import android.view.View;

public final class j70 {
    public static void f(kg0 composer, n01 modifier) {
        composer.add(new View(composer.context), modifier);
    }
}
