// Replacement for kotlin.Pair in the form the files use it: public fields first and second.
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
