// Stand-in for small bundled lambdas merged under this name, chosen by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ValueCallbacks implements Function1 {
    public final int kind;
    public final Function1 target;

    // Kind 0: a frame callback that hands each frame's value delta to target.
    public ValueCallbacks(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 5: the settings screen's file picker result, copied into the cache.
    public CoroutineScope coroutineScope;
    public android.content.Context context;
    public MutableState statusState;

    public ValueCallbacks(CoroutineScope coroutineScope, android.content.Context context, int kind, MutableState statusState) {
        this.kind = kind;
        this.target = null;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.statusState = statusState;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                if (value != null) {
                    ApkTransfer.fetch(coroutineScope, context, (android.net.Uri) value, null, null, statusState, null);
                }
                return Unit.INSTANCE;
            default:
                return target.invoke(value);
        }
    }
}
