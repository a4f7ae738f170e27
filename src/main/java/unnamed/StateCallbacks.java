/*
 * Calls one of two callbacks, chosen by kind, with a value. The meanings of a and b depend on the
 * kind, and any kind other than 7 or 11 throws.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 7: the watch id field's change, shown and saved as "watch_id". Kind 11: see LayoutStateOwner.attach. */
public final class StateCallbacks implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public StateCallbacks(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Kind 7: a is the preferences and b the state. The state is set first, and apply
            // saves without waiting.
            case 7:
                ((MutableState) b).setValue(value);
                ((SharedPreferences) a).edit().putString("watch_id", (String) value).apply();
                return Unit.INSTANCE;
            case 11:
                // rememberLayoutState's disposable effect (a: the state, b: its layout state).
                return ((LayoutStateOwner) a).attach((LayoutState) b);
            default:
                // Any other kind, for example 0, throws IllegalStateException with the kind in its
                // message.
                throw new IllegalStateException("StateCallbacks kind " + kind);
        }
    }
}
