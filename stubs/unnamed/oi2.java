// Stand-in for bundled library helpers (Compose, kotlinx) merged under this name
package unnamed;

public class oi2 {
}
