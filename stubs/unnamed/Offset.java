// Replacement for Compose's Offset: x and y floats packed in a (x in the high 32 bits).
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long a) {
        this.packedValue = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
