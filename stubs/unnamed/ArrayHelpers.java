// Stand-in for bundled library helpers (Compose, kotlinx) merged under this name
package unnamed;

import kotlin.jvm.functions.Function1;

public class ArrayHelpers {

    /** rememberScrollState */
    public static ScrollState rememberScrollState(Composer composer) {
        // Kept with remember only, so it is not saved and restored as Compose's
        // rememberSaveable-backed version is.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = new ScrollState();
            composer.updateRememberedValue(slot);
        }
        return (ScrollState) slot;
    }

    /** verticalScroll: the content view scrolls (ComposeSetup), so the modifier is kept as it is. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier;
    }

    /** CardDefaults' default colours for the scheme. */
    public static CardColors cardColors(ColorScheme scheme) {
        return new CardColors(scheme.surfaceVariant, scheme.onSurfaceVariant, scheme.surfaceVariant, ComposeColor.copy(0.38F, scheme.onSurfaceVariant));
    }

    public static byte[] clone(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }

    public static short[] clone(short[] values) {
        return org.bouncycastle.util.Arrays.clone(values);
    }

    public static byte[] concatenate(byte[] first, byte[] second) {
        return org.bouncycastle.util.Arrays.concatenate(first, second);
    }
    /** Float.VectorConverter: a float as a one-dimensional animation vector. */
    public static final Function1 FLOAT_VECTOR_CONVERTER = value -> new AnimationVector1D(((Number) value).floatValue());
}
