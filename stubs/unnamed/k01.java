// Stand-in for Compose's Modifier companion: k01.a is the empty modifier.
package unnamed;

public final class k01 extends n01 {
    public static final k01 a = new k01();
}
