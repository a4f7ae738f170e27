// Replacement for the bundled profile installer's diagnostics callback.
package unnamed;

public interface Reporter {
    void onResultReceived(int code, Object data);
}
