// Replacement for Kotlin's Ref.LongRef: a drag's last pointer position.
package unnamed;

public final class LongRef {
    public long a;
}
