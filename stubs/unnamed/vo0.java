// Stand-in for kotlinx's MutableStateFlow factory.
package unnamed;

public final class vo0 {
    public static ry1 c(Object value) {
        return new ry1(value);
    }
}
