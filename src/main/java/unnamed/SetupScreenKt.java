/*
 * Small composable helpers used by the push and setup screens. text wraps a string as button or
 * label content; textButton and progress build on it. The two flag readers cast a state's value to
 * Boolean, so the state must hold a Boolean and not null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Helpers of the settings and setup screens. */
public final class SetupScreenKt {
    /** The busy flag a download or install keeps while it runs. */
    public static boolean isLoading(MutableState busyState) {
        // Reads the same Boolean as isBusy; the two names differ only at the call site.
        return (Boolean) busyState.getValue();
    }

    public static boolean isBusy(MutableState busyState) {
        return (Boolean) busyState.getValue();
    }

    /** Content showing one text. */
    public static Function2 text(String text) {
        return (composer, changed) -> {
            Text.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    public static void textButton(Function0 onClick, boolean enabled, String label, Composer composer) {
        // The label goes through text, so it is drawn the same way as other plain labels.
        Buttons.textButton(onClick, null, enabled, null, null, null, text(label), composer, 0, 0);
    }

    /** A spinner, with the percentage once it is above zero. */
    public static void progress(int percent, Composer composer) {
        CircularProgressIndicator.circularProgressIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 24F), 0L, 0F, 0L, 0, 0F, composer, 6, 62);
        // 45 shows "45%"; 0 or less shows only the spinner.
        if (percent > 0) {
            Text.text(percent + "%", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        }
    }
}
