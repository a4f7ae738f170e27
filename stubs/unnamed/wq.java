// Stand-in for a bundled holder of a semantics node (a), the target of a semantic scroll.
package unnamed;

public final class wq {
    public final SemanticsNode a;

    public wq(SemanticsNode node) {
        this.a = node;
    }
}
