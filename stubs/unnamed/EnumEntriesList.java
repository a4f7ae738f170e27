// Stand-in bridge for the bundled EnumEntriesList: a real kotlin EnumEntries over the enum's values.
package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] values;

    public EnumEntriesList(E[] values) {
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
