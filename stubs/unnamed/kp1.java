// Stand-in for Compose's LocalSaveableStateRegistry (none is provided here, so rememberSaveable
// keeps values for the composition's life).
package unnamed;

public final class kp1 {
    public static final bz1 a = new bz1(null);
}
