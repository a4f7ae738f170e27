// Replacement for the bundled Kotlin collections' indexed read access.
package unnamed;

public interface IndexedSource {
    int size();

    Object get(int index);
}
