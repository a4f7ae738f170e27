// Stand-in for Compose's LocalContext holder: LocalContext.LOCAL gives the activity.
package unnamed;

public final class LocalContext {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);
}
