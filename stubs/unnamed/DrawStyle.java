// Replacement for Compose's DrawStyle: FILL is Fill.
package unnamed;

public final class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle();
}
