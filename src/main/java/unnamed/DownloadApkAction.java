/*
 * Clears confirmState and then passes the scope, the context and its busy, progress, status and
 * file states to ApkTransfer.fetch with a null Uri; the transfer itself runs there. MixedAction's
 * kind 1 passes null for the busy, progress and file states. This action supplies all three, so
 * the screen can follow the download and keep the resulting file.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Downloads the companion APK into the cache with progress and status. */
public final class DownloadApkAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final MutableState confirmState;
    public final MutableState busyState;
    public final MutableState statusState;
    public final Context context;
    public final MutableIntState progress;
    public final MutableState fileState;

    public DownloadApkAction(CoroutineScope coroutineScope, MutableState confirmState, MutableState busyState, MutableState statusState, Context context, MutableIntState progress, MutableState fileState) {
        this.coroutineScope = coroutineScope;
        this.confirmState = confirmState;
        this.busyState = busyState;
        this.statusState = statusState;
        this.context = context;
        this.progress = progress;
        this.fileState = fileState;
    }

    @Override
    public Object invoke() {
        // The confirmation is cleared first, so the dialog is already closed by the time fetch is
        // called, even if fetch throws.
        confirmState.setValue(false);
        // The third argument is the Uri slot that PickedApkHandler fills with the picked file;
        // here it is null.
        ApkTransfer.fetch(coroutineScope, context, null, busyState, progress, statusState, fileState);
        return Unit.INSTANCE;
    }
}
