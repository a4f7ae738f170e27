// Replacement for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
