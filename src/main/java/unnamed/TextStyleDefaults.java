/*
 * Holds layout constants and builds ButtonColors from the ambient ColorScheme. resolveStyle reads
 * the scheme through the composer and gets its defaults from resolveTextStyle. It then replaces
 * each UNSPECIFIED slot with the matching default. resolveTextStyle computes those defaults once
 * per scheme and keeps them in the scheme's cachedMetrics.
 */
package unnamed;

public abstract class TextStyleDefaults {
   public static final float minHeight;
   public static final float minWidth;
   public static final PaddingValues textPadding;
   public static final PaddingValues contentPadding;

   static {
      float startPadding = PaddingDefaults.startPadding;
      float endPadding = PaddingDefaults.endPadding;
      contentPadding = new PaddingValues(startPadding, 8.0F, endPadding, 8.0F);
      NodeHelpers.createPadding(16.0F, 8.0F, endPadding, 8.0F);
      textPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
      NodeHelpers.createPadding(12.0F, 8.0F, 16.0F, 8.0F);
      minWidth = 58.0F;
      minHeight = 40.0F;
   }

   public static ButtonColors resolveStyle(long containerColor, long contentColor, Composer composer, int mask) {
      // Bit 2 of mask discards the passed content color in favour of ComposeColor.UNSPECIFIED.
      if((mask & 2) != 0) {
         contentColor = ComposeColor.UNSPECIFIED;
      }

      // No disabled colors are passed in, so both always come from the scheme defaults.
      long disabledColor = ComposeColor.UNSPECIFIED;
      ButtonColors defaults = resolveTextStyle((ColorScheme)composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME));
      // UNSPECIFIED marks a color left unset, which falls back to the scheme's value
      long resolvedContainer = containerColor != ComposeColor.UNSPECIFIED ? containerColor : defaults.containerColor;
      long resolvedContent = contentColor == ComposeColor.UNSPECIFIED ? defaults.contentColor : contentColor;
      long resolvedDisabledContainer = disabledColor != ComposeColor.UNSPECIFIED ? disabledColor : defaults.disabledContainerColor;
      long resolvedDisabledContent = disabledColor == ComposeColor.UNSPECIFIED ? defaults.disabledContentColor : disabledColor;
      // Example: an UNSPECIFIED container with mask 2 returns all four scheme defaults, since that
      // bit also discards the content color.
      return new ButtonColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
   }

   public static ButtonColors resolveTextStyle(ColorScheme scheme) {
      ButtonColors metrics = scheme.cachedMetrics;
      // Only the first call for a scheme reads the tokens; after that, the cached ButtonColors is
      // returned unchanged.
      if(metrics == null) {
         long container = SchemeColors.fromToken(scheme, NodeHelpers.containerToken);
         long content = SchemeColors.fromToken(scheme, NodeHelpers.contentToken);
         long disabledContainer = SchemeColors.fromToken(scheme, NodeHelpers.disabledContainerToken);
         // Each disabled color is a token color passed through ComposeColor.copy with a fixed
         // factor from NodeHelpers.
         long blendedDisabledContainer = ComposeColor.copy(NodeHelpers.disabledContainerFactor, disabledContainer);
         long disabledContent = SchemeColors.fromToken(scheme, NodeHelpers.disabledContentToken);
         long blendedDisabledContent = ComposeColor.copy(NodeHelpers.disabledContentFactor, disabledContent);
         return scheme.cachedMetrics = new ButtonColors(container, content, blendedDisabledContainer, blendedDisabledContent);
      }

      return metrics;
   }
}
