// Stand-in for bundled Kotlin helpers merged under this name (failures and others)
package unnamed;

public class ArgumentFailures {
    public static void j(String before, Object value, String after) {
        throw new IllegalArgumentException(before + value + after);
    }
}
