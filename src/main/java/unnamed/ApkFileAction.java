/*
 * A click action that deletes the cached APK and clears fileState, so views that read the state
 * recompose without a file; with no file it does nothing.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Deletes the cached APK, so the screen offers the ways to get one again. */
public final class ApkFileAction implements Function0 {
    public final MutableState fileState;
    public final Context context;

    public ApkFileAction(MutableState fileState, Context context) {
        this.fileState = fileState;
        this.context = context;
    }

    @Override
    public Object invoke() {
        File file = (File) fileState.getValue();
        if (file != null) {
            file.delete();
            // The state is cleared whatever delete returns.
            fileState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
