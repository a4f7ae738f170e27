// Replacement for Compose's SemanticsConfiguration: semantics values by key (b), set and read.
package unnamed;

public class SemanticsBuilder {
    public final MutableScatterMap b = new MutableScatterMap();

    public void set(SemanticsPropertyKey key, Object value) {
        int index = b.f(key);
        if (index < 0) {
            index = ~index;
            b.b[index] = key;
        }
        b.c[index] = value;
    }

    // The value under key; a missing key is an error.
    public Object c(SemanticsPropertyKey key) {
        Object value = b.g(key);
        if (value == null) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return value;
    }
}
