/*
 * Modifier element that carries a single Function1 into a ValueNode. create builds a node that
 * holds the function, update puts the current function onto an existing node, and equality depends
 * on which function object is held.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ValueNodeElement extends ModifierNodeElement {
    public final Function1 source;

    public ValueNodeElement(Function1 source) {
        this.source = source;
    }

    @Override
    public final ComposeBase create() {
        ValueNode node = new ValueNode();
        node.source = this.source;
        return node;
    }

    @Override
    public final void update(ComposeBase node) {
        ValueNode valueNode = (ValueNode)node;
        valueNode.source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueNodeElement)) {
            return false;
        } else {
            Function1 otherSource = ((ValueNodeElement)other).source;
            // This is a reference comparison, so two elements holding separate but identical
            // lambdas are unequal and count as different elements.
            return this.source == otherSource;
        }
    }
}
