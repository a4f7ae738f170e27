// Replacement for the bundled post-quantum library's Rainbow key base: the private flag and the parameter set.
package unnamed;

public class ChunkBase extends wd {
    public final ChunkSource e;

    public ChunkBase(boolean flag, ChunkSource source) {
        super(flag);
        this.e = source;
    }
}
