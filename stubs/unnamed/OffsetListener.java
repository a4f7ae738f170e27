// Replacement for the selection handle's callback: told each text offset the drag passes.
package unnamed;

public interface OffsetListener {
    void onOffset(int offset);
}
