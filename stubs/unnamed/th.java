// Stand-in for Compose's Alignment.Horizontal: the Android gravity it stands for.
package unnamed;

public final class th {
    public final int a;

    public th(int gravity) {
        this.a = gravity;
    }
}
