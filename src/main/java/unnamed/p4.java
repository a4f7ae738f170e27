package unnamed;

import java.io.File;

/** Runs PushUpdateContent again with its arguments. */
public final class p4 implements nf0 {
    public final File apk;
    public final ye0 onCancel;
    public final ye0 onPushUpdate;
    public final SyncViewModel viewModel;
    public final int changed;

    public p4(File apk, ye0 onCancel, ye0 onPushUpdate, SyncViewModel viewModel, int changed) {
        this.apk = apk;
        this.onCancel = onCancel;
        this.onPushUpdate = onPushUpdate;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        SyncUtils.PushUpdateContent(apk, onCancel, onPushUpdate, viewModel, (kg0) composer, changed | 1);
        return pa2.a;
    }
}
