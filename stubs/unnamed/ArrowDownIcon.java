// Stand-in for a bundled Compose icon cache holder.
package unnamed;

public final class ArrowDownIcon {
    public static ImageVector icon;
}
