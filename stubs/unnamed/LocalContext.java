// Stand-in for Compose's LocalContext holder: LocalContext.b gives the activity.
package unnamed;

public final class LocalContext {
    public static final CompositionLocal b = new CompositionLocal(null);
}
