// Stand-in for the bundled AbstractList iterator.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListItemIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public ListItemIterator(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, list.get's IndexOutOfBoundsException escapes rather than the
        // NoSuchElementException an Iterator gives.
        return list.get(index++);
    }
}
