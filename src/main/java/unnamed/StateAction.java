/*
 * Sets a Boolean state from its kind: opening kinds write true, every other kind writes false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a dialog or screen flag: kinds 4, 11, 12 and 13 open, 3, 7, 8, 9 and 15 close. */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind not in this list, for example 3 or 20, writes false.
        state.setValue(kind == 4 || kind == 11 || kind == 12 || kind == 13);
        return Unit.INSTANCE;
    }
}
