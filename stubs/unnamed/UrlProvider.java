// Stand-in for Compose's MutableState (mutableStateOf): one observable value.
package unnamed;

public class UrlProvider implements k41 {
    private volatile Object value;

    public UrlProvider(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    // A changed value runs the composition roots again (kg0.invalidate).
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            kg0.invalidate();
        }
    }
}
