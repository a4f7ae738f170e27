// Replacement for the configuration a layout state is given (kept as it is).
package unnamed;

public final class LayoutConfig {
}
