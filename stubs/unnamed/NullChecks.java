// Stand-in for bundled Kotlin helpers merged under this name.
package unnamed;

public final class NullChecks {
    // The exception of Kotlin's requireNotNull/checkNotNull without a message lambda.
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
