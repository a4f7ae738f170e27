// Replacement for the bundled persistent map's node, holding its entries; a removal returns a new node.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TrieNode {
    public final Map<Object, Object> entries;

    public TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    // The same node when key is absent, null when nothing is left; hash and shift place keys in the library's trie.
    public TrieNode remove(int hash, int shift, Object key) {
        // hash and shift are ignored here; lookup goes by key alone.
        if (!entries.containsKey(key)) {
            return this;
        }
        HashMap<Object, Object> rest = new HashMap<>(entries);
        rest.remove(key);
        return rest.isEmpty() ? null : new TrieNode(rest);
    }
}
