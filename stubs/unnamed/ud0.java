// Replacement for Compose's Font: an Android font resource and its weight.
package unnamed;

public final class ud0 {
    public final int resId;
    public final int weight;

    public ud0(int resId, int weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
