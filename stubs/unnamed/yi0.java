// Stand-in for Compose's horizontal align modifier element (ColumnScope.align).
package unnamed;

public final class yi0 extends n01 {
    public yi0(th alignment) {
        gravity = alignment.a;
    }
}
