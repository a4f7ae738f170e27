// Stand-in for bundled Kotlin helpers merged under this name (precondition failures and others)
package unnamed;

public class RuntimeFailures {
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void m(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void r(String message) {
        throw new NullPointerException(message);
    }
}
