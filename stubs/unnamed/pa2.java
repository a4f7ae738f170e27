// Stand-in for the bundled copy of Kotlin's Unit: the one value a call returns when it returns nothing.
package unnamed;

public final class pa2 {
    public static final pa2 a = new pa2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
