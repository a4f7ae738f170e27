// Stand-in for Compose's ImageVector: a named vector of filled paths in a viewport.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path's nodes (List of PathNode) and its fill (SolidColor), in pairs. */
    public final List<Object[]> paths;

    public ImageVector(ImageVectorBuilder builder) {
        this.name = builder.name;
        this.width = builder.width;
        this.height = builder.height;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        this.paths = builder.paths;
    }
}
