// Stand-in for Compose's Saver: a(saved) restores a value.
package unnamed;

public interface wp1 {
    Object a(Object saved);
}
