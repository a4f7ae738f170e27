// Stand-in for Compose's ScrollState (rememberScrollState, oi2.F).
package unnamed;

public final class ar1 {
}
