/*
 * Two static helpers with no shared state: a permission check for this process, and a coroutine
 * scope created once and stored on a SyncViewModel.
 */
package unnamed;

import android.content.Context;
import android.os.Process;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CloseIconCache {
    /** 0 (PackageManager.PERMISSION_GRANTED) when this app holds the permission. */
    public static int checkPermission(Context context, String permission) {
        // Checks with this process's own pid and uid, so the answer is about this app itself.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The view model's own scope, made on first use: a supervisor job on the main thread. */
    public static synchronized CoroutineScope viewModelScope(SyncViewModel viewModel) {
        // The method locks the class, so two first calls cannot both create a scope; later calls
        // return the stored one.
        if (viewModel.scope == null) {
            viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return viewModel.scope;
    }
}
