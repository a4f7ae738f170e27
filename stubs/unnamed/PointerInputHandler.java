// Replacement for Compose's PointerInputModifierNode.
package unnamed;

public interface PointerInputHandler {
    void onPointerEvent(PointerEventData event, Phase phase, long boundsSize);

    void onCancel();

    long touchBoundsExpansion();
}
