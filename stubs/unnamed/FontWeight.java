// Stand-in for Compose's FontWeight: FontWeight.h is Bold.
package unnamed;

public final class FontWeight {
    public static final FontWeight h = new FontWeight(700);
    public final int a;

    public FontWeight(int weight) {
        this.a = weight;
    }
}
