// Stand-in for Compose's LocalSaveableStateRegistry (none is provided here, so rememberSaveable
// keeps values for the composition's life).
package unnamed;

public final class LocalSaveableStateRegistry {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);
}
