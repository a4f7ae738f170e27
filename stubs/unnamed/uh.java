// Stand-in for Compose's Alignment.Vertical: the Android gravity it stands for.
package unnamed;

public final class uh {
    public final int a;

    public uh(int gravity) {
        this.a = gravity;
    }
}
