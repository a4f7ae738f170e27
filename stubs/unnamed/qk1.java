// Stand-in for Compose's RecomposeScope: d is the block that runs its function again.
package unnamed;

public final class qk1 {
    public nf0 d;
}
