/*
 * Draws the cached APK card as a composable lambda: a bold file name, the version code when it is
 * above 0, and the outdated notice when the flag passed in is set. The file is read from fileState
 * on each composition, so deleting or replacing the APK redraws the card.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The card for the cached APK: its name, version code, and a notice when it is too old. */
public final class ApkCardContent implements Function2 {
    public final boolean outdated;
    public final MutableIntState versionCode;
    public final Context context;
    public final MutableState fileState;

    public ApkCardContent(boolean outdated, MutableIntState versionCode, Context context, MutableState fileState) {
        this.outdated = outdated;
        this.versionCode = versionCode;
        this.context = context;
        this.fileState = fileState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        File file = (File) fileState.getValue();
        // With no file, the name line is still drawn, with no text.
        Text.text(file == null ? "" : file.getName(), null, 0L, 0L, FontWeight.BOLD, 0L, 0L, 0, false, 0, 0, null, c, 0, 262078);
        // A version code of 0 or below is taken as unknown and not shown.
        if (versionCode.getIntValue() > 0) {
            Text.text("Version code " + versionCode.getIntValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 262142);
        }
        if (outdated) {
            Text.text("This APK is older than the watch app version required.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
