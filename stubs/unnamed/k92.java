// Stand-in for Compose's autoSaver holder: k92.x keeps values as they are.
package unnamed;

public final class k92 {
    public static final wp1 x = saved -> saved;
}
