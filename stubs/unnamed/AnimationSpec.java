// Replacement for the bundled view-animation spec: the state a view starts its animation from.
package unnamed;

public final class AnimationSpec {
    public final float alpha;
    public final float translationX;
    public final float translationY;

    public AnimationSpec(float alpha, float translationX, float translationY) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }
}
