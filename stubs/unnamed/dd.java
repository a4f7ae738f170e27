// Stand-in for Compose's Arrangement.Horizontal (only Start is used: x6.e).
package unnamed;

public final class dd {
}
