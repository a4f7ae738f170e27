// Replacement for Compose's DrawStyle: a is Fill.
package unnamed;

public final class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle();
}
