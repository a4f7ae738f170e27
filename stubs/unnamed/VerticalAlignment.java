// Stand-in for Compose's Alignment.Vertical: the Android gravity it stands for.
package unnamed;

public final class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
