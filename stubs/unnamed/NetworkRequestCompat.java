// Replacement for WorkManager's NetworkRequestCompat: holds an android.net.NetworkRequest, or null.
package unnamed;

public final class NetworkRequestCompat {
    public static final NetworkRequestCompat DEFAULT = new NetworkRequestCompat(null);
    public final Object request;

    public NetworkRequestCompat(Object request) {
        this.request = request;
    }
}
