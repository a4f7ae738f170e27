/*
 * Launches the stored ActivityResultLauncher with the Android package archive MIME type as its
 * input, so the picker is asked for APK files. kind does not change the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the system file picker for an APK (kinds 0 and 1: settings and setup screens). */
public final class LauncherAction implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LauncherAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.a("application/vnd.android.package-archive");
        return Unit.INSTANCE;
    }
}
