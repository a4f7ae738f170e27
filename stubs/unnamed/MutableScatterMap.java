// Replacement for the collection library's MutableScatterMap. One metadata byte a slot in a (8 to a long):
// 0x80 empty, 0xfe deleted, 0xff the sentinel after the last slot, below 0x80 a full slot (7 hash bits).
// Keys are in b and values in c; capacity is 0 or 2^n - 1 and a has capacity / 8 + 2 longs.
package unnamed;

import java.util.Arrays;

public final class MutableScatterMap {
    public long[] metadata = ScatterMapConstants.EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;
    private int capacity;
    private int used;

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int metadata(int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3)) & 0xff;
    }

    private void setMetadata(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    // Index of key, or -1; probing runs slot by slot from the hash until an empty slot.
    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        // Probing moves one slot at a time from (h >>> 7) % capacity and wraps at capacity,
        // whereas the library's map probes whole groups of eight slots, starting at the hash
        // masked by capacity and taking growing steps.
        for (int index = (h >>> 7) % capacity; ; index = (index + 1) % capacity) {
            int meta = metadata(index);
            if (meta == 0x80) {
                return -1;
            }
            if (meta == (h & 0x7f) && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
        }
    }

    // findInsertIndex: the index of key, or the complement of a slot now marked full for it.
    public int findInsertIndex(Object key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if (used + 1 > (capacity == 7 ? 6 : capacity - capacity / 8)) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int h = hash(key);
        index = (h >>> 7) % capacity;
        while (metadata(index) < 0x80) {
            index = (index + 1) % capacity;
        }
        if (metadata(index) == 0x80) {
            used++;
        }
        setMetadata(index, h & 0x7f);
        size++;
        return ~index;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void remove(Object key) {
        int index = find(key);
        if (index >= 0) {
            removeValueAt(index);
        }
    }

    // removeValueAt: marks the slot deleted and clears it.
    public void removeValueAt(int index) {
        setMetadata(index, 0xfe);
        keys[index] = null;
        values[index] = null;
        size--;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = new long[newCapacity / 8 + 2];
        Arrays.fill(metadata, 0x8080808080808080L);
        setMetadata(newCapacity, 0xff);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        used = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xff) < 0x80) {
                int index = ~findInsertIndex(oldKeys[i]);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }
}
