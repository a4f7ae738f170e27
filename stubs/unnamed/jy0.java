// Stand-in for activity-result's ActivityResultLauncher (rememberLauncherForActivityResult, ao.L):
// a(input) starts the contract's activity for a result; the result goes to the latest callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;

public final class jy0 {
    private static final HashMap<Integer, jy0> launchers = new HashMap<>();
    private static int nextCode = 0x5100;

    public final Activity activity;
    public final int requestCode = nextCode++;
    /** The composer group that made it: only that group unregisters it when it leaves. */
    final Object owner;
    public h3 contract;
    public Callback callback;

    public jy0(Activity activity, Object owner) {
        this.activity = activity;
        this.owner = owner;
        launchers.put(requestCode, this);
    }

    public void a(Object input) {
        activity.startActivityForResult(contract.a(activity, input), requestCode);
    }

    void unregister() {
        launchers.remove(requestCode);
    }

    static void dispatch(int requestCode, int resultCode, Intent data) {
        jy0 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.b(resultCode, data));
        }
    }
}
