// Replacement for Compose's LocalView: the view a composition is shown in.
package unnamed;

public final class Locals {
    public static final CompositionLocal VIEW = new CompositionLocal(null);
}
