// Stand-in for a bundled default the drag setup reads: no orientation lock.
package unnamed;

public final class DragDefaults {
    public static final Object a = null;
}
