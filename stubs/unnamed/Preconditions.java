// Stand-in for bundled library helpers (Compose, kotlinx) merged under this name
package unnamed;

public class Preconditions {
    /** Kotlin's require failing: IllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check failing: IllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
