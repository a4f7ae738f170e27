// Replacement for Compose's Offset: x and y floats packed in a (x in the high 32 bits).
package unnamed;

public final class z71 {
    public final long a;

    public z71(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z71 && ((z71) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
