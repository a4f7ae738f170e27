// Stand-in for Compose's SaveableStateRegistry: b(key) hands back a value saved under key.
package unnamed;

public interface ip1 {
    Object b(String key);
}
