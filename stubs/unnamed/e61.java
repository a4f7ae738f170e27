// Replacement for WorkManager's NetworkRequestCompat: holds an android.net.NetworkRequest, or null.
package unnamed;

public final class e61 {
    public static final e61 DEFAULT = new e61(null);
    public final Object a;

    public e61(Object request) {
        this.a = request;
    }
}
