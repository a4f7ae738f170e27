package unnamed;

import android.content.Context;
import java.io.File;

/** "App Up to Date" dialog's confirm: closes it and pushes anyway. */
public final class d90 implements nf0 {
    public final Context context;
    public final uv coroutineScope;
    public final File apk;
    public final SyncViewModel viewModel;
    public final k41 showPushDialogState;
    public final k41 pushingState;
    public final gc1 progress;
    public final k41 statusState;

    public d90(Context context, uv coroutineScope, File apk, SyncViewModel viewModel, k41 showPushDialogState, k41 pushingState,
            gc1 progress, k41 statusState) {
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
    public Object l(Object composer, Object changed) {
        ye0 push = () -> {
            showPushDialogState.setValue(false);
            return new t80(false, context, coroutineScope, apk, viewModel, showPushDialogState, pushingState, progress, statusState).a();
        };
        SetupScreenKt.textButton(push, true, "Push Anyway", (kg0) composer);
        return pa2.a;
    }
}
