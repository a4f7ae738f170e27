// Stand-in for Compose's vector defaults: VectorDefaults.a is the default fill type (non-zero).
package unnamed;

public final class VectorDefaults {
    public static final int a = 0;
}
