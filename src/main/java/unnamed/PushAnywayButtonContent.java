/*
 * Draws the up-to-date dialog's confirm button. Pressing it hides the dialog, then builds a
 * PushApkAction with upToDate false and runs it at once, so that action skips the up-to-date
 * question and goes straight to ApkTransfer.install with this instance's apk, view model and
 * states.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** "App Up to Date" dialog's confirm: closes it and pushes anyway. */
public final class PushAnywayButtonContent implements Function2 {
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final File apk;
    public final SyncViewModel viewModel;
    public final MutableState showPushDialogState;
    public final MutableState pushingState;
    public final MutableIntState progress;
    public final MutableState statusState;

    public PushAnywayButtonContent(Context context, CoroutineScope coroutineScope, File apk, SyncViewModel viewModel, MutableState showPushDialogState, MutableState pushingState,
            MutableIntState progress, MutableState statusState) {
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
    public Object invoke(Object composer, Object changed) {
        // The lambda is rebuilt on each composition and captures this instance's fields, so a
        // click uses the apk, scope and states held when the button was drawn.
        Function0 push = () -> {
            // With upToDate false the new action never sets showPushDialogState, so the dialog
            // stays hidden after this line.
            showPushDialogState.setValue(false);
            return new PushApkAction(false, context, coroutineScope, apk, viewModel, showPushDialogState, pushingState, progress, statusState).invoke();
        };
        SetupScreenKt.textButton(push, true, "Push Anyway", (Composer) composer);
        return Unit.INSTANCE;
    }
}
