// Stand-in for Compose's column measure policy: a vertical LinearLayout with this gravity.
package unnamed;

public final class zo {
    public final int a;

    public zo(int gravity) {
        this.a = gravity;
    }
}
