// Stand-in for the bundled debug-print holder (a singleton that printers check).
package unnamed;

public final class ClassReflection {
    public static final ClassReflection INSTANCE = new ClassReflection();

    public static ClassRef classOf(Class<?> type) {
        return new ClassRef(type);
    }
}
