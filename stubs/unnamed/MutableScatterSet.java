// Replacement for the collection library's MutableScatterSet: add (a), remove (k), isEmpty (g).
package unnamed;

import java.util.LinkedHashSet;

public final class MutableScatterSet {
    public final LinkedHashSet<Object> values = new LinkedHashSet<>();

    public boolean a(Object value) {
        return values.add(value);
    }

    public boolean k(Object value) {
        return values.remove(value);
    }

    public boolean g() {
        return values.isEmpty();
    }
}
