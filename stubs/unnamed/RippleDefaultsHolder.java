// Replacement for the holder of Material 3's RippleDefaults instance.
package unnamed;

public final class RippleDefaultsHolder {
    public static final DefaultSpec DEFAULT = new DefaultSpec();
}
