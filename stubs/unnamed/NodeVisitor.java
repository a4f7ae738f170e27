// Replacement for the ancestor walk of Compose's hover-icon node: keeps the outermost ancestor screen handling back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeVisitor implements Function1 {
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
