// Replacement for the bundled persistent hash map: a root node and the entry count; updates return new maps.
package unnamed;

import java.util.HashMap;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new TrieNode(new HashMap<>()), 0);
    public final TrieNode root;
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public PersistentMap put(Object key, Object value) {
        HashMap<Object, Object> entries = new HashMap<>(root.entries);
        boolean added = !entries.containsKey(key);
        entries.put(key, value);
        return new PersistentMap(new TrieNode(entries), added ? size + 1 : size);
    }
}
