// Stand-in for bundled library helpers (Compose, kotlinx) merged under this name
package unnamed;

import android.content.Context;

public class ContextKey implements kotlin.coroutines.CoroutineContext.Key {
    private static AdbConnectionManager adb;

    /** The app's one ADB client; its id is kept in the "adb_client" preferences so pairing lasts. */
    public static synchronized AdbConnectionManager adbConnectionManager(android.content.Context context) {
        if (adb == null) {
            android.content.SharedPreferences prefs = context.getSharedPreferences("adb_client", Context.MODE_PRIVATE);
            String id = prefs.getString("client_id", null);
            if (id == null) {
                id = java.util.UUID.randomUUID().toString();
                prefs.edit().putString("client_id", id).apply();
            }
            adb = new AdbConnectionManager(id);
        }
        return adb;
    }

    // Compose alignments.
    public static final HorizontalAlignment START = new HorizontalAlignment(android.view.Gravity.START);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(android.view.Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment TOP = new VerticalAlignment(android.view.Gravity.TOP);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    /** The key of the bundled ContinuationInterceptor (coroutine context keys are ContextKey instances). */
    public static final ContextKey CONTINUATION_INTERCEPTOR = new ContextKey();
    /** The key of Compose's MotionDurationScale. */
    public static final ContextKey MOTION_DURATION_SCALE = new ContextKey();
}
