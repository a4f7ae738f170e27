package unnamed;

import android.content.Context;

/** Downloads the companion APK into the cache with progress and status. */
public final class w80 implements ye0 {
    public final uv coroutineScope;
    public final k41 confirmState;
    public final k41 busyState;
    public final k41 statusState;
    public final Context context;
    public final gc1 progress;
    public final k41 fileState;

    public w80(uv coroutineScope, k41 confirmState, k41 busyState, k41 statusState, Context context, gc1 progress, k41 fileState) {
        this.coroutineScope = coroutineScope;
        this.confirmState = confirmState;
        this.busyState = busyState;
        this.statusState = statusState;
        this.context = context;
        this.progress = progress;
        this.fileState = fileState;
    }

    @Override
    public Object a() {
        confirmState.setValue(false);
        ApkTransfer.fetch(coroutineScope, context, null, busyState, progress, statusState, fileState);
        return pa2.a;
    }
}
