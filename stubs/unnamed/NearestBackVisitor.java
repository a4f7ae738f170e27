// Stand-in for small node visitors chosen by kind. Kind 1 keeps the nearest ancestor screen handling back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NearestBackVisitor implements Function1 {
    public final int kind;
    public final ObjectHolder holder;

    public NearestBackVisitor(int kind, ObjectHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (((ScreenBase) node).handlingBack) {
            holder.value = node;
            return false;
        }
        return true;
    }
}
