/*
 * Implements both the two-argument content form and the no-argument action form. Each form handles
 * exactly one kind and throws for every other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small actions and contents chosen by kind. */
public final class MixedLambda implements Function2, Function0 {
    public final int kind;
    public final Object first;

    public MixedLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5: {
                // The push dialog's title for its step (first: a MutableIntState).
                int step = ((MutableIntState) first).getIntValue();
                // Step 1 gives the connect title, 2 the pair title, and any other value, 0 or 3
                // included, the install title. These match ProgressButtonContent's kind 1 labels.
                SetupScreenKt.text(step == 1 ? "Connect to Watch" : step == 2 ? "Pair with Watch" : "Install Update").invoke(composer, 0);
                return Unit.INSTANCE;
            }
            default:
                // A kind-5 instance must therefore only be called with two arguments, and a
                // kind-11 instance only with none.
                throw new IllegalStateException("MixedLambda kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                // A drag's cancel (first: the text drag observer).
                ((TextDragObserver) first).onCancel();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MixedLambda kind " + kind);
        }
    }
}
