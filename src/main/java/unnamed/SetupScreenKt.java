package unnamed;

/** Helpers of the settings and setup screens. */
public final class SetupScreenKt {
    /** The busy flag a download or install keeps while it runs. */
    public static boolean isLoading(k41 busyState) {
        return (Boolean) busyState.getValue();
    }

    public static boolean isBusy(k41 busyState) {
        return (Boolean) busyState.getValue();
    }

    /** Content showing one text. */
    public static nf0 text(String text) {
        return (composer, changed) -> {
            u52.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (kg0) composer, 0, 262142);
            return pa2.a;
        };
    }

    public static void textButton(ye0 onClick, boolean enabled, String label, kg0 composer) {
        gg2.f(onClick, null, enabled, null, null, null, text(label), composer, 0, 0);
    }

    /** A spinner, with the percentage once it is above zero. */
    public static void progress(int percent, kg0 composer) {
        ji1.a(lv1.g(k01.a, 24F), 0L, 0F, 0L, 0, 0F, composer, 6, 62);
        if (percent > 0) {
            u52.b(percent + "%", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        }
    }
}
