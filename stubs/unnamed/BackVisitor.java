// Replacement for the descendant walk of Compose's hover-icon node: a descendant handling back takes it over.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackVisitor implements Function1 {
    public final BooleanHolder handled;

    public BackVisitor(BooleanHolder handled) {
        this.handled = handled;
    }

    @Override
    public Object invoke(Object node) {
        if (((ScreenBase) node).handlingBack) {
            handled.value = false;
            return false;
        }
        return true;
    }
}
