// Replacement for Compose's DpTouchBoundsExpansion setting of a hover-icon node: present or null.
package unnamed;

public final class DpBoundsExpansion {
}
