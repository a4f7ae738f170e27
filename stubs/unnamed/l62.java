// Stand-in for Compose's TextStyle: its font size (a70.u TextUnit).
package unnamed;

public final class l62 {
    public final long a;

    public l62(long fontSize) {
        this.a = fontSize;
    }
}
