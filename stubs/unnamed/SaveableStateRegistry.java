// Stand-in for Compose's SaveableStateRegistry: b(key) hands back a value saved under key.
package unnamed;

public interface SaveableStateRegistry {
    Object consumeRestored(String key);
}
