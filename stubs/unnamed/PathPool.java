// Stand-in for Compose's Path() factory.
package unnamed;

public final class PathPool {
    public static PathBuilder obtain() {
        return new PathBuilder();
    }
}
