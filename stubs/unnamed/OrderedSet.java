// Replacement for the bundled persistent ordered set: first and last element, and each element's neighbours.
package unnamed;

public final class OrderedSet {
    public static final OrderedSet EMPTY = new OrderedSet(LinkKey.END_OF_CHAIN, LinkKey.END_OF_CHAIN, PersistentMap.EMPTY);
    public final Object first;
    public final Object last;
    public final PersistentMap links;

    public OrderedSet(Object first, Object last, PersistentMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
