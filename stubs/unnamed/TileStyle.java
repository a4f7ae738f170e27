// Stand-in for Compose's ColorFilter.
package unnamed;

import android.graphics.ColorFilter;

public final class TileStyle {
    public final ColorFilter filter;

    public TileStyle(ColorFilter filter) {
        this.filter = filter;
    }
}
