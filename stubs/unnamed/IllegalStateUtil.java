// Stand-in for the library's illegal-state report: throws.
package unnamed;

public final class IllegalStateUtil {
    public static void illegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
