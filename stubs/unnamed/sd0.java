// Stand-in for Compose's FontWeight: sd0.h is Bold.
package unnamed;

public final class sd0 {
    public static final sd0 h = new sd0(700);
    public final int a;

    public sd0(int weight) {
        this.a = weight;
    }
}
