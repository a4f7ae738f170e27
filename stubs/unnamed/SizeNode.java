// Replacement for the node of a size modifier: the size it applies.
package unnamed;

public final class SizeNode extends ComposeBase {
    public Dp size;
}
