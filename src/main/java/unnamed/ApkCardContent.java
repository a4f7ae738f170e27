package unnamed;

import android.content.Context;
import java.io.File;

/** The card for the cached APK: its name, version code, and a notice when it is too old. */
public final class ApkCardContent implements nf0 {
    public final boolean outdated;
    public final gc1 versionCode;
    public final Context context;
    public final k41 fileState;

    public ApkCardContent(boolean outdated, gc1 versionCode, Context context, k41 fileState) {
        this.outdated = outdated;
        this.versionCode = versionCode;
        this.context = context;
        this.fileState = fileState;
    }

    @Override
    public Object l(Object composer, Object changed) {
        kg0 c = (kg0) composer;
        File file = (File) fileState.getValue();
        u52.b(file == null ? "" : file.getName(), null, 0L, 0L, sd0.h, 0L, 0L, 0, false, 0, 0, null, c, 0, 262078);
        if (versionCode.g() > 0) {
            u52.b("Version code " + versionCode.g(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 262142);
        }
        if (outdated) {
            u52.b("This APK is older than the watch app version required.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 262142);
        }
        return pa2.a;
    }
}
