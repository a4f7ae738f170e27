// Replacement for Compose's DrawStyle: a is Fill.
package unnamed;

public final class h80 {
    public static final h80 a = new h80();
}
