// Stand-in for Compose's Saver: a(saved) restores a value.
package unnamed;

public interface Saver {
    Object a(Object saved);
}
