// Stand-in for bundled library helpers (Compose, kotlinx) merged under this name
package unnamed;

public class oi2 {

    /** rememberScrollState */
    public static ar1 F(kg0 composer) {
        Object slot = composer.Q();
        if (slot == er.a) {
            slot = new ar1();
            composer.j0(slot);
        }
        return (ar1) slot;
    }

    /** verticalScroll: the content view scrolls (ComposeSetup), so the modifier is kept as it is. */
    public static n01 J(n01 modifier, ar1 state) {
        return modifier;
    }

    /** CardDefaults' default colours for the scheme. */
    public static bm t(oo scheme) {
        return new bm(scheme.r, scheme.s, scheme.r, go.b(0.38F, scheme.s));
    }

    public static byte[] g(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }

    public static short[] h(short[] values) {
        return org.bouncycastle.util.Arrays.clone(values);
    }

    public static byte[] k(byte[] first, byte[] second) {
        return org.bouncycastle.util.Arrays.concatenate(first, second);
    }
    /** Float.VectorConverter: a float as a one-dimensional animation vector. */
    public static final Callback v = value -> new vb(((Number) value).floatValue());
}
