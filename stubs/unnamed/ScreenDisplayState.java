// Replacement for a node's own PointerIcon: the state it shows while it handles back.
package unnamed;

public class ScreenDisplayState extends DisplayState {
}
