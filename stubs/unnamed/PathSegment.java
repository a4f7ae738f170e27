// Replacement for the bundled serialization library's descriptor, as a path step reads it.
package unnamed;

public interface PathSegment {
    Object kind();

    String fieldName(int index);
}
