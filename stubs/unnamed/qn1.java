// Stand-in for Compose's RoundedCornerShape holder: qn1.a is CircleShape.
package unnamed;

public final class qn1 {
    public static final pn1 a = new pn1();
}
