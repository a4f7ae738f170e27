// Replacement for the bundled serialization library's empty path-slot marker.
package unnamed;

public final class Sentinels {
    public static final Object NONE = new Object();
}
