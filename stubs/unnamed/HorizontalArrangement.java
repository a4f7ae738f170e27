// Stand-in for Compose's Arrangement.Horizontal (only Start is used: CardAndArrangements.e).
package unnamed;

public final class HorizontalArrangement {
}
