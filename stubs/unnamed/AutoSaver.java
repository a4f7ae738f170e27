// Stand-in for Compose's autoSaver holder: AutoSaver.AUTO_SAVER keeps values as they are.
package unnamed;

public final class AutoSaver {
    public static final Saver AUTO_SAVER = saved -> saved;
}
