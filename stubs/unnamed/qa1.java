// Replacement for Compose's Outline.Rounded: its round rectangle (d) and, when the corners differ, its path (e).
package unnamed;

public final class qa1 extends g80 {
    public final nn1 d;
    public final PathBuilder e;

    public qa1(nn1 roundRect, PathBuilder path) {
        this.d = roundRect;
        this.e = path;
    }
}
