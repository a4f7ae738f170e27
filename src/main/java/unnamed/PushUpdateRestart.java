/*
 * Composes PushUpdateContent again with the same APK file, callbacks and view model it was first
 * called with, when invoked with a composer. The second argument of invoke is not used.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs PushUpdateContent again with its arguments. */
public final class PushUpdateRestart implements Function2 {
    public final File apk;
    public final Function0 onCancel;
    public final Function0 onPushUpdate;
    public final SyncViewModel viewModel;
    public final int changed;

    public PushUpdateRestart(File apk, Function0 onCancel, Function0 onPushUpdate, SyncViewModel viewModel, int changed) {
        this.apk = apk;
        this.onCancel = onCancel;
        this.onPushUpdate = onPushUpdate;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the stored changed flags with bit 1 set; the other bits are kept as given.
        SyncUtils.PushUpdateContent(apk, onCancel, onPushUpdate, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
