// Stand-in bridge for the bundled EnumEntriesList: a real kotlin EnumEntries over the enum's values.
package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class t60<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] values;

    public t60(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
