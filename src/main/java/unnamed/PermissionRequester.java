/*
 * Forwards a permission list to the activity with request code 1, so the result arrives in that
 * activity's permission callback tagged with 1.
 */
package unnamed;

import android.app.Activity;

/** Asks the activity for runtime permissions. */
public final class PermissionRequester {
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public void requestPermissions(String[] permissions) {
        activity.requestPermissions(permissions, 1);
    }
}
