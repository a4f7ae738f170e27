// Stand-in for Compose's ScrollState (ArrayHelpers.rememberScrollState).
package unnamed;

public final class ScrollState {
}
