// Replacement for Material 3's RippleDefaults object.
package unnamed;

public final class DefaultSpec {
}
