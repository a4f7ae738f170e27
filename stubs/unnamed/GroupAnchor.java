// Replacement for the Compose runtime's Anchor: the location of a group in its table.
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
