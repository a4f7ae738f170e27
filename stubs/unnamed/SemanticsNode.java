// Replacement for Compose's SemanticsNode: its configuration (d).
package unnamed;

public final class SemanticsNode {
    public final SemanticsBuilder d;

    public SemanticsNode(SemanticsBuilder config) {
        this.d = config;
    }
}
