// Stand-in for Compose's vector defaults: VectorDefaults.DEFAULT_FILL_TYPE is the default fill type (non-zero).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
