// Stand-in for Compose's ScrollState (rememberScrollState, ArrayHelpers.F).
package unnamed;

public final class ScrollState {
}
