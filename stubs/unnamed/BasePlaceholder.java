// Replacement for the base of the library's placeholder objects: a placeholder stands for no value.
package unnamed;

public abstract class BasePlaceholder {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
