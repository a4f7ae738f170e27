// Replacement for Compose's PointerEventPass: the pass a pointer event is handled in.
package unnamed;

public enum Phase {
    Initial, Main, Final
}
