// Stand-in for a bundled holder of a semantics node, the target of a semantic scroll.
package unnamed;

public final class ScrollTarget {
    public final SemanticsNode node;

    public ScrollTarget(SemanticsNode node) {
        this.node = node;
    }
}
