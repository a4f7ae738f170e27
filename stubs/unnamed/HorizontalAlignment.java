// Stand-in for Compose's Alignment.Horizontal: the Android gravity it stands for.
package unnamed;

public final class HorizontalAlignment {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
