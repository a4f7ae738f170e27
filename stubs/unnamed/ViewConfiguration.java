// Replacement for Compose's ViewConfiguration: the minimum touch target, 48 x 48 dp packed as two floats.
package unnamed;

public class ViewConfiguration {
    public long minimumTouchTargetSize() {
        return Density.pack(48.0f, 48.0f);
    }
}
