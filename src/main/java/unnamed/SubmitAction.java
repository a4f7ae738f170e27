package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The push dialog's button: step 1 connects to the watch, step 2 pairs with the code, then the APK
 * is installed (issue 6). The state names follow SetupScreenContent's mode 1.
 */
public final class SubmitAction implements ye0 {
    public final uv coroutineScope;
    public final ye0 callback;
    public final k41 syncState;
    public final k41 installState;
    public final k41 fileState;
    public final k41 urlState;
    public final k41 message;
    public final k41 linkState;
    public final gc1 progress;
    public final SyncViewModel viewModel;
    public final Context context;
    public final File file;

    public SubmitAction(uv coroutineScope, ye0 callback, k41 syncState, k41 installState, k41 fileState, k41 urlState, k41 message,
            k41 linkState, gc1 progress, SyncViewModel viewModel, Context context, File file) {
        this.coroutineScope = coroutineScope;
        this.callback = callback;
        this.syncState = syncState;
        this.installState = installState;
        this.fileState = fileState;
        this.urlState = urlState;
        this.message = message;
        this.linkState = linkState;
        this.progress = progress;
        this.viewModel = viewModel;
        this.context = context;
        this.file = file;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("gap");
    }
}
