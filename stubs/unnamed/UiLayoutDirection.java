// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum UiLayoutDirection {
    Ltr,
    Rtl
}
