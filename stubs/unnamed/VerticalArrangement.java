// Stand-in for Compose's Arrangement.Vertical (only Top is used: CardAndArrangements.TOP).
package unnamed;

public final class VerticalArrangement {
}
