// Stand-in for the semantics action lambdas of a progress node chosen by kind. Kind 0 performs the source's
// action and reports it handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InfoAction implements Function0 {
    public final SemanticsInfo info;
    public final int kind;

    public InfoAction(SemanticsInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is ignored, so every instance performs the source's action and returns true.
        info.source.perform();
        return Boolean.TRUE;
    }
}
