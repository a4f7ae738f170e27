// Stand-in for bundled library helpers (Compose, kotlinx) merged under this name
package unnamed;

public class kk1 {
    private static AdbConnectionManager adb;

    /** The app's one ADB client; its id is kept in the "adb_client" preferences so pairing lasts. */
    public static synchronized AdbConnectionManager i(android.content.Context context) {
        if (adb == null) {
            android.content.SharedPreferences prefs = context.getSharedPreferences("adb_client", 0);
            String id = prefs.getString("client_id", null);
            if (id == null) {
                id = java.util.UUID.randomUUID().toString();
                prefs.edit().putString("client_id", id).apply();
            }
            adb = new AdbConnectionManager(id);
        }
        return adb;
    }
}
