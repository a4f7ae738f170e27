// Stand-in for bundled Kotlin helpers merged under this name (precondition failures and others)
package unnamed;

public class RuntimeFailures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void runtimeFailure(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
