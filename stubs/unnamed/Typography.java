// Stand-in for Material 3's Typography.
package unnamed;

/**
 * Keeps only the font sizes of three styles, matching Material 3's defaults, with no other text
 * attributes.
 */
public final class Typography {
    public final TypographyStyle bodyMedium = new TypographyStyle(TextFieldUtils.sp(14));
    public final TypographyStyle bodySmall = new TypographyStyle(TextFieldUtils.sp(12));
    public final TypographyStyle labelSmall = new TypographyStyle(TextFieldUtils.sp(11));
}
