// Replacement for the state behind a progress node's semantics: a source with its fraction and the action
// its custom accessibility action performs.
package unnamed;

public final class SemanticsInfo {
    public final Source source;

    public interface Source {
        float fraction();

        void perform();
    }

    public SemanticsInfo(Source source) {
        this.source = source;
    }
}
