// Stand-in for Compose's SolidColor brush.
package unnamed;

public final class xx1 {
    public final long a;

    public xx1(long color) {
        this.a = color;
    }
}
