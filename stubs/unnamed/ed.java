// Stand-in for Compose's Arrangement.Vertical (only Top is used: x6.g).
package unnamed;

public final class ed {
}
