// Stand-in for Material 3's CardColors: container, content, disabled container, disabled content.
package unnamed;

public final class CardColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public CardColors(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
