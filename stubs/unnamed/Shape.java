// Stand-in for Compose's shape type (plain views are drawn unshaped).
package unnamed;

public final class Shape {
}
