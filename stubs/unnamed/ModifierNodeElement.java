// Replacement for Compose's ModifierNodeElement: creates its node once, then updates it on each pass.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ComposeBase create();

    public abstract void update(ComposeBase node);
}
