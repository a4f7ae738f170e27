package unnamed;

import java.io.File;
import kotlin.Unit;

/** Runs PushUpdateContent again with its arguments. */
public final class PushUpdateRestart implements Lambda2 {
    public final File apk;
    public final Lambda0 onCancel;
    public final Lambda0 onPushUpdate;
    public final SyncViewModel viewModel;
    public final int changed;

    public PushUpdateRestart(File apk, Lambda0 onCancel, Lambda0 onPushUpdate, SyncViewModel viewModel, int changed) {
        this.apk = apk;
        this.onCancel = onCancel;
        this.onPushUpdate = onPushUpdate;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        SyncUtils.PushUpdateContent(apk, onCancel, onPushUpdate, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
