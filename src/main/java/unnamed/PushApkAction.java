/*
 * Holds everything a push needs and, on invoke, either asks first or installs, based only on the
 * upToDate flag fixed at construction. The same fields are later copied into a new instance with
 * the flag false, so that the confirmed push reuses them unchanged.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The push button: when the watch already runs the current app it asks first ("App Up to Date");
 * otherwise it pushes the cached APK to the watch.
 */
public final class PushApkAction implements Function0 {
    public final boolean upToDate;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final File apk;
    public final SyncViewModel viewModel;
    public final MutableState showPushDialogState;
    public final MutableState pushingState;
    public final MutableIntState progress;
    public final MutableState statusState;

    public PushApkAction(boolean upToDate, Context context, CoroutineScope coroutineScope, File apk, SyncViewModel viewModel, MutableState showPushDialogState,
            MutableState pushingState, MutableIntState progress, MutableState statusState) {
        this.upToDate = upToDate;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.apk = apk;
        this.viewModel = viewModel;
        this.showPushDialogState = showPushDialogState;
        this.pushingState = pushingState;
        this.progress = progress;
        this.statusState = statusState;
    }

    @Override
    public Object invoke() {
        // When true, this only raises showPushDialogState and returns. The install starts only
        // when PushAnywayButtonContent builds a new instance with false.
        if (upToDate) {
            showPushDialogState.setValue(true);
            return Unit.INSTANCE;
        }
        // install receives pushingState as its busy flag and statusState for messages, the roles
        // InstallApkAction fills with busyState and message. A null apk is passed on as it is.
        ApkTransfer.install(coroutineScope, context, viewModel, apk, pushingState, progress, statusState);
        return Unit.INSTANCE;
    }
}
