/*
 * A modifier element holding one `Dp` size. `create` builds a new `SizeNode` carrying that size,
 * and `update` writes it onto an existing node. Two elements are equal when their `Dp` values are
 * equal.
 */
package unnamed;

public final class SizeModifierElement extends ModifierNodeElement {
    public final Dp value;

    public SizeModifierElement(Dp size) {
        this.value = size;
    }

    @Override
    public final ComposeBase create() {
        SizeNode node = new SizeNode();
        node.size = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        SizeModifierElement other = object instanceof SizeModifierElement ? ((SizeModifierElement)object) : null;
        return other != null && this.value.equals(other.value);
    }

    /**
     * The node passed in must be a `SizeNode`, or the cast throws.
     */
    @Override
    public final void update(ComposeBase node) {
        ((SizeNode) node).size = this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.value);
    }
}
