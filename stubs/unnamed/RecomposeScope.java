// Stand-in for Compose's RecomposeScope: d is the block that runs its function again.
package unnamed;

public final class RecomposeScope {
    public Lambda2 d;
}
