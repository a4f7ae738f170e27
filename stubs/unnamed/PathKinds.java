// Replacement for the bundled serialization library's structure kinds.
package unnamed;

public final class PathKinds {
    public static final Object ARRAY_INDEX = "LIST";
}
