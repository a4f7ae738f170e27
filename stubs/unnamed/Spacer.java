// Stand-in for Compose's Spacer: an empty view of the modifier's size.
package unnamed;

import android.view.View;

public final class Spacer {
    public static void spacer(Composer composer, Modifier modifier) {
        composer.add(new View(composer.context), modifier);
    }
}
