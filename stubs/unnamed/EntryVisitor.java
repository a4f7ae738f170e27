// Replacement for the bundled UI library's rectangle callback.
package unnamed;

public interface EntryVisitor {
    void visit(int left, int top, int right, int bottom);
}
