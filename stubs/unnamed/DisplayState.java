// Replacement for Compose's PointerIcon: the state a screen node shows.
package unnamed;

public class DisplayState {
}
