// Stand-in for Compose's vector defaults: lb2.a is the default fill type (non-zero).
package unnamed;

public final class lb2 {
    public static final int a = 0;
}
