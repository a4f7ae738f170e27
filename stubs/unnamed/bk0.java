// Stand-in for Compose's ImageVector: a named vector of filled paths in a viewport.
package unnamed;

import java.util.List;

public final class bk0 {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path's nodes (List of pc1) and its fill (xx1), in pairs. */
    public final List<Object[]> paths;

    public bk0(ak0 builder) {
        this.name = builder.name;
        this.width = builder.width;
        this.height = builder.height;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        this.paths = builder.paths;
    }
}
