// Replacement for Compose's SemanticsNode: its configuration.
package unnamed;

public final class SemanticsNode {
    public final SemanticsBuilder config;

    public SemanticsNode(SemanticsBuilder config) {
        this.config = config;
    }
}
