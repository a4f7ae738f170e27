// Replacement for kotlin.Pair in the form the files use it: public fields first and second.
package unnamed;

public final class RadarResult {
    public final Object first;
    public final Object second;

    public RadarResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
