// Stand-in for a bundled Compose icon cache holder.
package unnamed;

public final class oa0 {
    public static bk0 b;
}
