// Stand-in for the bundled debug-print holder (a singleton that printers check).
package unnamed;

public final class LogHolder {
    public static final LogHolder INSTANCE = new LogHolder();

    public static ClassRef classOf(Class<?> type) {
        return new ClassRef(type);
    }
}
