/*
 * Walks either an IndexedSource through size and get (kind 0) or a plain array (kind 1), advancing
 * one shared index, and refuses removal for both kinds.
 */
package unnamed;

import java.util.Iterator;

public class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final Object source;
    public int index;

    public ReadOnlyIterator(IndexedSource indexedSource) {
        this.kind = 0;
        this.source = indexedSource;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((IndexedSource) this.source).size();
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Past the end, kind 0 throws instead of calling get beyond size.
                if (hasNext()) {
                    int i = this.index;
                    this.index = i + 1;
                    return ((IndexedSource) this.source).get(i);
                }
                ThrowHelper.throwEmptyNoSuchElement();
                return null;
            default:
                Object element = null;
                try {
                    // The array path relies on the bounds check. On overflow the index is stepped
                    // back so it stays at the array length, and the failure is rethrown as a
                    // no-such-element error carrying the original message.
                    element = ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    ThrowHelper.throwNoSuchElement(e.getMessage());
                }
                return element;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Both kinds reject remove with the same message.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(Object[] array) {
        this.kind = 1;
        this.source = array;
    }
}
