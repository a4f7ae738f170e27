// Stand-in for the bundled Icons.Filled.Warning getter: the same icon as SyncUtils.getWarningIcon.
package unnamed;

public final class WarningIcon {
    public static ImageVector warning() {
        return SyncUtils.getWarningIcon();
    }
}
