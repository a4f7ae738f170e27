// Replacement for the collection library's MutableScatterSet: add, remove and isEmpty.
package unnamed;

import java.util.LinkedHashSet;

public final class MutableScatterSet {
    /**
     * Iteration follows insertion order here, because a LinkedHashSet holds the elements, whereas
     * the library's set iterates in hash-slot order.
     */
    public final LinkedHashSet<Object> values = new LinkedHashSet<>();

    public boolean add(Object value) {
        return values.add(value);
    }

    public boolean remove(Object value) {
        return values.remove(value);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
