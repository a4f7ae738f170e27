// Replacement for Compose's Outline.Rectangle.
package unnamed;

public final class pa1 extends g80 {
    public final cl1 d;

    public pa1(cl1 rect) {
        this.d = rect;
    }
}
