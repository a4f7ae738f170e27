package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Kind 0: selects a sync mode (saved as "sync_mode", shown, services started or stopped).
 * Kind 1: downloads the companion APK.
 */
public final class r80 implements ye0 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public r80(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public r80(uv coroutineScope, k41 confirmState, k41 statusState, Context context) {
        this(coroutineScope, confirmState, statusState, context, 1);
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                String mode = ((m12) a).name();
                ((SharedPreferences) b).edit().putString("sync_mode", mode).apply();
                ((k41) d).setValue(mode);
                SyncUtils.startSyncServices((Context) c);
                return pa2.a;
            }
            case 2:
                // rememberLayoutState's side effect: the latest bounds and config (a start, b the layout state, c end, d config).
                ((hm0) b).update((Float) a, (Float) c, (gm0) d);
                return pa2.a;
            default:
                ((k41) b).setValue(false);
                ApkTransfer.fetch((uv) a, (Context) d, null, null, null, (k41) c, null);
                return pa2.a;
        }
    }
}
