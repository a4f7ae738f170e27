// Replacement for the bundled UI library's fixed-value window insets.
package unnamed;

public final class FixedInsets {
    public final Bounds value;
    public final String name;

    public FixedInsets(Bounds value, String name) {
        this.value = value;
        this.name = name;
    }
}
