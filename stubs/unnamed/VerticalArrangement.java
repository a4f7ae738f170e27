// Stand-in for Compose's Arrangement.Vertical (only Top is used: CardAndArrangements.g).
package unnamed;

public final class VerticalArrangement {
}
