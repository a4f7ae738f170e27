// Stand-in for Compose's Composer.Empty holder: er.a marks a slot that holds nothing yet.
package unnamed;

public final class er {
    public static final zj1 a = new zj1();
}
