// Stand-in for Material 3's LocalTypography.
package unnamed;

public final class aa2 {
    public static final bz1 a = new bz1(new y92());
}
