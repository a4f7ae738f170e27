// Stand-in for Compose's CompositionLocal: a key with the value used where none is provided.
package unnamed;

public final class bz1 {
    public final Object a;

    public bz1(Object defaultValue) {
        this.a = defaultValue;
    }
}
