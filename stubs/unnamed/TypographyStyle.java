// Stand-in for Compose's TextStyle: its font size (a TextFieldUtils.sp TextUnit).
package unnamed;

public final class TypographyStyle {
    public final long fontSize;

    public TypographyStyle(long fontSize) {
        this.fontSize = fontSize;
    }
}
