// Replacement for the bundled Kotlin marker of read-only collection types.
package unnamed;

public interface ReadOnlyMarker {
}
