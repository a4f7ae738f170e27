/*
 * Receives the picker's result as an untyped value. When that value is non-null it is cast to a
 * Uri and passed to ApkTransfer.fetch with the busy, status and file states.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The file picker's result: copies the picked APK into the cache. */
public final class PickedApkHandler implements Function1 {
    public final CoroutineScope coroutineScope;
    public final MutableState busyState;
    public final MutableState statusState;
    public final Context context;
    public final MutableState fileState;

    public PickedApkHandler(CoroutineScope coroutineScope, MutableState busyState, MutableState statusState, Context context, MutableState fileState) {
        this.coroutineScope = coroutineScope;
        this.busyState = busyState;
        this.statusState = statusState;
        this.context = context;
        this.fileState = fileState;
    }

    @Override
    public Object invoke(Object uri) {
        // A null result does nothing, so the busy and status states stay as they were.
        if (uri != null) {
            // progress goes as null, so this copy reports no percentage, unlike the fetch in
            // DownloadApkAction.
            ApkTransfer.fetch(coroutineScope, context, (android.net.Uri) uri, busyState, null, statusState, fileState);
        }
        return Unit.INSTANCE;
    }
}
