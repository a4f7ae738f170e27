/*
 * An immutable value holder for one frame; the getters read its fields.
 */
package unnamed;

/**
 * One radar frame of the frame list: its time, its path on the tile host and whether it lies in the
 * future. A blended frame also names the following frame (suffix) and how far it has faded in.
 */
public final class LayerInfo {
    public final long time;
    public final String name;
    public final boolean future;
    public final float weight;
    public final String suffix;

    public LayerInfo(long time, String name, boolean future, boolean interpolated, float weight, String suffix) {
        this.time = time;
        this.name = name;
        this.future = future;
        this.weight = weight;
        this.suffix = suffix;
    }

    public String getPath() {
        return name;
    }

    /**
     * getPath and getPrimaryPath both return name, so either gives the same string.
     * getSecondaryPath returns suffix as passed, which may be null.
     */
    public String getPrimaryPath() {
        return name;
    }

    public String getSecondaryPath() {
        return suffix;
    }
}
