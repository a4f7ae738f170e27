// Stand-in for a bundled holder of one value (the draw result a cache-draw scope keeps).
package unnamed;

public final class ValueHolder {
    public Object payload;

    public ValueHolder(char unused, int defaults) {
    }
}
