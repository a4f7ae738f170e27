// Stand-in for a bundled animation controller: two animated values (w, v), a snap flag (u) and its spec (t).
package unnamed;

public final class c72 {
    public final Animatable w;
    public final Animatable v;
    public final boolean u;
    public final tb t;

    public c72(Animatable w, Animatable v, boolean u, tb t) {
        this.w = w;
        this.v = v;
        this.u = u;
        this.t = t;
    }
}
