// Stand-in for Compose's autoSaver holder: AutoSaver.x keeps values as they are.
package unnamed;

public final class AutoSaver {
    public static final Saver x = saved -> saved;
}
