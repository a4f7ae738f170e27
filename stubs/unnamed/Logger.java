// Stand-in for the library's debug log: Android's log.
package unnamed;

public final class Logger {
    public static void debug(String message) {
        android.util.Log.d("ContextMenu", message);
    }
}
