// Stand-in for bundled collection constants: EMPTY_GROUP is the metadata of an empty scatter map (sentinel, then empty slots).
package unnamed;

public final class ScatterMapConstants {
    public static final long[] EMPTY_GROUP = {0x80808080808080ffL};
}
