/*
 * Returns the starting value for the remembered slot that built it with this kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Small actions chosen by kind. */
public final class InitialValues implements Function0 {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The settings screen's remembered flags start false.
            case 23:
            case 24:
            case 25:
                // Each call creates a new state, so kinds 23 to 25 never share one.
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            // A drag waits for the touch slop before it starts (detectDragGestures' default).
            case 22:
                return Boolean.TRUE;
            default:
                // Any kind besides 22 to 25 throws, so a caller must build this only with one of
                // those four values.
                throw new IllegalStateException("InitialValues kind " + kind);
        }
    }
}
