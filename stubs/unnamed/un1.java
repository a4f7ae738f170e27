// Stand-in for Compose's row measure policy: a horizontal LinearLayout with this gravity.
package unnamed;

public final class un1 {
    public final int a;

    public un1(int gravity) {
        this.a = gravity;
    }
}
