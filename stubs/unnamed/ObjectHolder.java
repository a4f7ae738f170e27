// Replacement for Kotlin's Ref.ObjectRef: lets a visitor hand a value back to its caller.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
