// Replacement for the node of a modifier that reads a value through its source callback.
package unnamed;

public final class ValueNode extends ComposeBase {
    public Callback source;
}
