package unnamed;

import android.content.Context;

/** Installs the cached APK on the watch over wireless debugging. */
public final class InstallApkAction implements ye0 {
    public final Context context;
    public final uv coroutineScope;
    public final SyncViewModel viewModel;
    public final k41 busyState;
    public final gc1 progress;
    public final k41 fileState;
    public final k41 message;

    public InstallApkAction(Context context, uv coroutineScope, SyncViewModel viewModel, k41 busyState, gc1 progress, k41 fileState, k41 message) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.busyState = busyState;
        this.progress = progress;
        this.fileState = fileState;
        this.message = message;
    }

    @Override
    public Object a() {
        ApkTransfer.install(coroutineScope, context, viewModel, (java.io.File) fileState.getValue(), busyState, progress, message);
        return pa2.a;
    }
}
