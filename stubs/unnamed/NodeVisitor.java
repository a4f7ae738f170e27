// Replacement for the ancestor walk of Compose's hover-icon node: keeps the outermost ancestor screen handling back.
package unnamed;

public final class NodeVisitor implements Callback {
    public final ObjectHolder holder;

    public NodeVisitor(ObjectHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (((ScreenBase) node).handlingBack) {
            holder.value = node;
        }
        return true;
    }
}
