package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;

/** Deletes the cached APK, so the screen offers the ways to get one again. */
public final class ApkFileAction implements Lambda0 {
    public final MutableState fileState;
    public final Context context;

    public ApkFileAction(MutableState fileState, Context context) {
        this.fileState = fileState;
        this.context = context;
    }

    @Override
    public Object a() {
        File file = (File) fileState.getValue();
        if (file != null) {
            file.delete();
            fileState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
