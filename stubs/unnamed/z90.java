// Stand-in for the bundled Icons.Filled.Warning getter: the same icon as SyncUtils.getWarningIcon.
package unnamed;

public final class z90 {
    public static bk0 N() {
        return SyncUtils.getWarningIcon();
    }
}
