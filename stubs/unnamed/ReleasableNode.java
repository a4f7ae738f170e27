// Replacement for Compose's node that is told when it leaves the layout (onDetach).
package unnamed;

public interface ReleasableNode {
    void onDetach();
}
