// Stand-in for bundled Kotlin helpers merged under this name (string building and others)
package unnamed;

public class StringConcat {
    public static String e(String before, int value, String after) {
        return before + value + after;
    }
}
