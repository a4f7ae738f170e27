// Stand-in for Compose's Arrangement.Horizontal (only Start is used: CardAndArrangements.START).
package unnamed;

public final class HorizontalArrangement {
}
