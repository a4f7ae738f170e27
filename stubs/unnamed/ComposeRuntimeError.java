// Stand-in for the Compose runtime's internal error report.
package unnamed;

public final class ComposeRuntimeError {
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
