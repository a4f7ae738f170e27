// Stand-in for Compose's Path() factory.
package unnamed;

public final class PathFactory {
    public static AndroidPath obtain() {
        return new AndroidPath();
    }
}
