// Stand-in for bundled library helpers merged under this name
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Effects {
    // Compose pieces: the GetContent activity-result contract (kind 0), effects and icon cache.
    public static ImageVector arrowBackIcon;
    public final int kind;

    public Effects(int kind) {
        this.kind = kind;
    }

    /** createIntent: GetContent for the given MIME type. */
    public android.content.Intent a(android.content.Context context, Object input) {
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    /** parseResult: the picked Uri, null when cancelled. */
    public Object b(int resultCode, android.content.Intent data) {
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /** rememberCoroutineScope: a child of the composition's scope (the caller remembers it). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.scope.getCoroutineContext();
        kotlin.coroutines.CoroutineContext child = context.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(context)));
        // Nothing cancels this scope when its call leaves the composition, unlike Compose, which
        // cancels its remembered scope then.
        return () -> child;
    }

    /** LaunchedEffect(key): launches block when key changes, cancelling the previous run. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed) {
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel(null);
            }
            composer.updateRememberedValue(CoroutineLauncher.launch(composer.scope, null, null, block, 3));
        }
    }

    /** SideEffect: runs once the pass reaches it. */
    public static void sideEffect(Function0 effect, Composer composer) {
        // Runs at once during the pass, unlike Compose, which holds a SideEffect back until the
        // composition is applied.
        effect.invoke();
    }

    /**
     * DisposableEffect(key): runs effect (which returns a DisposableHandle) when key changes, disposing the
     * handle of the previous run first; the composer disposes the last one when the group leaves.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object handle = composer.rememberedValue();
        if (changed || handle == EmptySlot.EMPTY) {
            if (handle instanceof kotlinx.coroutines.DisposableHandle) {
                ((kotlinx.coroutines.DisposableHandle) handle).dispose();
            }
            composer.updateRememberedValue(effect.invoke(null));
        }
    }
}
