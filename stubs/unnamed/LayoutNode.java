// Replacement for Compose's LayoutNode: what a modifier node reads from the layout it is attached to.
package unnamed;

public class LayoutNode {
    public final Density density;
    public final DensityInfo viewConfiguration;

    public LayoutNode(Density density, DensityInfo viewConfiguration) {
        this.density = density;
        this.viewConfiguration = viewConfiguration;
    }
}
