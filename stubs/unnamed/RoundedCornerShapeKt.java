// Stand-in for Compose's RoundedCornerShape holder: RoundedCornerShapeKt.a is CircleShape.
package unnamed;

public final class RoundedCornerShapeKt {
    public static final Shape a = new Shape();
}
