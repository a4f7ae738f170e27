/*
 * Reads the version code of the APK held in fileState and writes it to versionCode, as a coroutine
 * body that an effect can run. invoke builds a fresh instance through create, carrying the same
 * four states, and runs invokeSuspend once. Nothing in the body suspends, so the whole read
 * finishes in that single call. A null file and an archive the package manager cannot parse both
 * give 0, so a reader of versionCode cannot tell those two cases apart.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect on the cached APK: reads its version code into versionCode (0 without a readable APK). */
public final class ApkVersionEffect extends SuspendLambda implements Function2 {
    public final MutableState fileState;
    public final Context context;
    public final MutableIntState versionCode;
    public final MutableState statusState;

    public ApkVersionEffect(MutableState fileState, Context context, MutableIntState versionCode, MutableState statusState, Continuation completion) {
        super(2, completion);
        this.fileState = fileState;
        this.context = context;
        this.versionCode = versionCode;
        this.statusState = statusState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ApkVersionEffect(fileState, context, versionCode, statusState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ApkVersionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        File apk = (File) fileState.getValue();
        // Flags 0 ask for no extra package details, since only the version code is read.
        PackageInfo info = apk == null ? null : context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
        versionCode.setIntValue(info == null ? 0 : info.versionCode);
        return Unit.INSTANCE;
    }
}
