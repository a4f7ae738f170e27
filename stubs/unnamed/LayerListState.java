// Stand-in for Compose's MutableState holding a list.
package unnamed;

public class LayerListState extends UrlProvider {
    public LayerListState(Object value) {
        super(value);
    }
}
