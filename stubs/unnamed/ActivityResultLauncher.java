// Stand-in for activity-result's ActivityResultLauncher (ComposeUtils.rememberLauncherForActivityResult):
// a(input) starts the contract's activity for a result; the result goes to the latest callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher {
    private static final HashMap<Integer, ActivityResultLauncher> launchers = new HashMap<>();
    private static int nextCode = 0x5100;

    public final Activity activity;
    public final int requestCode = nextCode++;
    /** The composer group that made it: only that group unregisters it when it leaves. */
    final Object owner;
    public Effects contract;
    public Function1 callback;

    public ActivityResultLauncher(Activity activity, Object owner) {
        this.activity = activity;
        this.owner = owner;
        launchers.put(requestCode, this);
    }

    /**
     * This starts the activity even after unregister(), and dispatch then drops the result; the
     * library's launch() throws IllegalStateException once unregistered.
     */
    public void a(Object input) {
        activity.startActivityForResult(contract.a(activity, input), requestCode);
    }

    void unregister() {
        launchers.remove(requestCode);
    }

    static void dispatch(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.b(resultCode, data));
        }
    }
}
