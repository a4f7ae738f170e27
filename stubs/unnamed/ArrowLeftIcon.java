// Stand-in for a bundled Compose icon cache holder.
package unnamed;

public class ArrowLeftIcon {
    public static ImageVector icon;
}
