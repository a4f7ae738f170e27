// Replacement for Compose's Font: an Android font resource and its weight.
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final int weight;

    public ResourceFont(int resId, int weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
