// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum cs0 {
    Ltr,
    Rtl
}
