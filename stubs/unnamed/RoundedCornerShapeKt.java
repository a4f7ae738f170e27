// Stand-in for Compose's RoundedCornerShape holder: RoundedCornerShapeKt.CIRCLE_SHAPE is CircleShape.
package unnamed;

public final class RoundedCornerShapeKt {
    public static final Shape CIRCLE_SHAPE = new Shape();
}
