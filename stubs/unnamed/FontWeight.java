// Stand-in for Compose's FontWeight: FontWeight.BOLD is Bold.
package unnamed;

public final class FontWeight {
    public static final FontWeight BOLD = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
