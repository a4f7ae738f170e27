// Replacement for the bundled post-quantum library's Rainbow parameter sets; j is the variant (1 classic).
package unnamed;

public final class dk1 extends ChunkSource {
    public static final dk1 a = new dk1(1);
    public final int j;

    public dk1(int variant) {
        this.j = variant;
    }
}
