// Replacement for the Compose runtime's Anchor: the location of a group in its table.
package unnamed;

public final class fg0 {
    public int a;

    public fg0(int location) {
        this.a = location;
    }
}
