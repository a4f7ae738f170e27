// Replacement for the bundled library's cancellation callback.
package unnamed;

public interface Cancellable {
    void cancel();
}
