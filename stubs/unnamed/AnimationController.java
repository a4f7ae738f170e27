// Stand-in for a bundled animation controller: two animated values (w, v), a snap flag (u) and its spec (t).
package unnamed;

public final class AnimationController {
    public final Animatable w;
    public final Animatable v;
    public final boolean u;
    public final MotionSpec t;

    public AnimationController(Animatable w, Animatable v, boolean u, MotionSpec t) {
        this.w = w;
        this.v = v;
        this.u = u;
        this.t = t;
    }
}
