// Replacement for Compose's AnimationVector: the values an animation moves, one float per dimension.
package unnamed;

public abstract class MotionVector {
}
