// Replacement for Material 3's theme-aware ripple node: it adds its ripple node (job) while a ripple
// configuration is provided, and removes it when none is.
package unnamed;

public class Controller extends ComposeBase {
    public final ScopeHolder scope;
    public final boolean enabled;
    public final float scale;
    public Job job;

    public Controller(ScopeHolder scope, boolean enabled, float scale) {
        this.scope = scope;
        this.enabled = enabled;
        this.scale = scale;
    }

    // delegate(node)
    public void start(Job node) {
        attach(node);
    }

    // undelegate(node)
    public void stop(Job node) {
        children.remove(node);
        node.parent = null;
        node.isAttached = false;
        node.onDetach();
    }
}
