// Replacement for the bundled runtime's shared set of running registries.
package unnamed;

public final class GlobalRegistry {
    public static final StateCell state = new StateCell(OrderedSet.EMPTY);
}
