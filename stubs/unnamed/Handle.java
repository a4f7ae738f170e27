// Replacement for the bundled UI library's window insets of one platform type mask.
package unnamed;

public final class Handle {
    public final int type;
    public final String name;

    public Handle(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
