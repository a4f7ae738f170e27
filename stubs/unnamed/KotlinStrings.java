// Stand-in for bundled Kotlin helpers merged under this name (text functions and others)
package unnamed;

public class KotlinStrings {
    public static java.util.List h0(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String j0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** StringsKt.contains (ui: the setup screen's error test). */
    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
