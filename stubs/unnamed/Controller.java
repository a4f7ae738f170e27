// Replacement for Material 3's theme-aware ripple node: it adds its ripple node (job) while a ripple
// configuration is provided, and removes it when none is.
package unnamed;

public class Controller extends ComposeBase {
    public final InteractionSource scope;
    public final boolean enabled;
    public final float scale;
    public RippleNode job;

    public Controller(InteractionSource scope, boolean enabled, float scale) {
        this.scope = scope;
        this.enabled = enabled;
        this.scale = scale;
    }

    // delegate(node)
    public void start(RippleNode node) {
        attach(node);
    }

    // undelegate(node)
    public void stop(RippleNode node) {
        children.remove(node);
        node.parent = null;
        node.isAttached = false;
        node.onDetach();
    }
}
