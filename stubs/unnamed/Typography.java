// Stand-in for Material 3's Typography: k bodyMedium, l bodySmall, o labelSmall.
package unnamed;

public final class Typography {
    public final TypographyStyle k = new TypographyStyle(TextFieldUtils.sp(14));
    public final TypographyStyle l = new TypographyStyle(TextFieldUtils.sp(12));
    public final TypographyStyle o = new TypographyStyle(TextFieldUtils.sp(11));
}
