// Replacement for Compose's SemanticsConfiguration: semantics values by key (props), set and read.
package unnamed;

public class SemanticsBuilder {
    public final MutableScatterMap props = new MutableScatterMap();

    public void set(SemanticsPropertyKey key, Object value) {
        int index = props.findInsertIndex(key);
        if (index < 0) {
            index = ~index;
            props.keys[index] = key;
        }
        props.values[index] = value;
    }

    // The value under key; a missing key is an error.
    public Object get(SemanticsPropertyKey key) {
        Object value = props.get(key);
        if (value == null) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return value;
    }
}
