// Replacement for Compose's LocalView: the view a composition is shown in.
package unnamed;

public final class Locals {
    public static final bz1 VIEW = new bz1(null);
}
