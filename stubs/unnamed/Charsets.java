// Stand-in for Kotlin's kotlin.text.Charsets as the app names it.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    // Kotlin's readText and reader() default to UTF-8.
    public static final Charset DEFAULT = UTF_8;
}
