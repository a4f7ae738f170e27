// Stand-in for bundled library helpers (Compose, kotlinx) merged under this name
package unnamed;

public class uq0 {
    /** Pauses the calling thread (the ADB connect runs on an IO thread). */
    public static void i(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
