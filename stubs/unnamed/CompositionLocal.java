// Stand-in for Compose's CompositionLocal: a key with the value used where none is provided.
package unnamed;

public final class CompositionLocal {
    public final Object a;

    public CompositionLocal(Object defaultValue) {
        this.a = defaultValue;
    }
}
