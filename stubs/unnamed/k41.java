// Stand-in for Compose's MutableState; mutableStateOf (p60.S) gives a UrlProvider.
package unnamed;

public interface k41 extends oy1 {
    void setValue(Object value);
}
