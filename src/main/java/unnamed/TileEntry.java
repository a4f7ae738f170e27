/*
 * Places a loaded tile in a fixed 256-unit world from its zoom, column and row, with an optional
 * frame label.
 */
package unnamed;

/**
 * A loaded tile placed in the 256-unit world: tile column x and row y at a zoom give its top-left
 * corner and its size in world units. The label is the radar frame path of a frame tile.
 */
public final class TileEntry {
    public final BitmapHolder bitmap;
    public final int zoom;
    public final float x;
    public final float y;
    public final float size;
    public final String label;

    public TileEntry(BitmapHolder bitmap, int zoom, int column, int row, String label) {
        this.bitmap = bitmap;
        this.zoom = zoom;
        // At zoom z the world holds 2^z tiles per side. For example, zoom 3 gives a size of 32,
        // and column 2 then starts at x 64. The int shift keeps zoom in the range 0 to 30.
        this.size = 256.0f / (1 << zoom);
        this.x = column * size;
        this.y = row * size;
        this.label = label;
    }

    public TileEntry(BitmapHolder bitmap, int zoom, int column, int row) {
        this(bitmap, zoom, column, row, null);
    }
}
