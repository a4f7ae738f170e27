/*
 * A click action that passes the scope, the context, the view model, the busy, progress and
 * message states and the file currently in fileState to ApkTransfer.install.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Installs the cached APK on the watch over wireless debugging. */
public final class InstallApkAction implements Function0 {
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final SyncViewModel viewModel;
    public final MutableState busyState;
    public final MutableIntState progress;
    public final MutableState fileState;
    public final MutableState message;

    public InstallApkAction(Context context, CoroutineScope coroutineScope, SyncViewModel viewModel, MutableState busyState, MutableIntState progress, MutableState fileState, MutableState message) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.busyState = busyState;
        this.progress = progress;
        this.fileState = fileState;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // The file is read when clicked, not when the action is built, so a file stored in
        // fileState after construction is still used. If fileState holds null, null is passed on
        // to install, and busyState and progress receive whatever install reports.
        ApkTransfer.install(coroutineScope, context, viewModel, (java.io.File) fileState.getValue(), busyState, progress, message);
        return Unit.INSTANCE;
    }
}
