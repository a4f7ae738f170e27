/*
 * One Function0 for several unrelated actions, chosen by kind, with four untyped slots whose
 * meaning depends on kind. invoke casts the slots back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0: selects a sync mode (saved as "sync_mode", shown, services started or stopped).
 * Kind 1: downloads the companion APK.
 */
public final class MixedAction implements Function0 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public MixedAction(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * This constructor always sets kind 1: a is the scope, b the confirmation state, c the status
     * state and d the context.
     */
    public MixedAction(CoroutineScope coroutineScope, MutableState confirmState, MutableState statusState, Context context) {
        this(coroutineScope, confirmState, statusState, context, 1);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 slots: a is the SyncMode, b the preferences, c the context and d the
                // state that shows the mode. The mode is saved by its enum name, so renaming a
                // constant changes the stored string.
                String mode = ((SyncMode) a).name();
                ((SharedPreferences) b).edit().putString("sync_mode", mode).apply();
                ((MutableState) d).setValue(mode);
                SyncUtils.startSyncServices((Context) c);
                return Unit.INSTANCE;
            }
            case 2:
                // rememberLayoutState's side effect: the latest bounds and config (a start, b the layout state, c end, d config).
                ((LayoutState) b).update((Float) a, (Float) c, (LayoutConfig) d);
                return Unit.INSTANCE;
            // Every kind other than 0 and 2 lands here, including 1. The busy, progress and file
            // slots go to fetch as null, so only the status state reports on this download.
            default:
                ((MutableState) b).setValue(false);
                ApkTransfer.fetch((CoroutineScope) a, (Context) d, null, null, null, (MutableState) c, null);
                return Unit.INSTANCE;
        }
    }
}
