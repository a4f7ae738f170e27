package unnamed;

public abstract class TextStyleDefaults {
   public static final float minHeight;
   public static final float minWidth;
   public static final rb1 textPadding;
   public static final rb1 contentPadding;

   static {
      float startPadding = PaddingDefaults.startPadding;
      float endPadding = PaddingDefaults.endPadding;
      // Content padding takes the shared start and end defaults, while text padding uses fixed 12
      // and 8.
      contentPadding = new rb1(startPadding, 8.0F, endPadding, 8.0F);
      NodeUtils2.createPadding(16.0F, 8.0F, endPadding, 8.0F);
      textPadding = new rb1(12.0F, 8.0F, 12.0F, 8.0F);
      NodeUtils2.createPadding(12.0F, 8.0F, 16.0F, 8.0F);
      minWidth = 58.0F;
      minHeight = 40.0F;
   }

   public static TextMetrics resolveStyle(long containerColor, long contentColor, kg0 composer, int mask) {
      // Bit 2 of mask discards the passed content color in favour of go.i (Unspecified).
      if((mask & 2) != 0) {
         contentColor = go.i;
      }

      // Both disabled colors start from this same value rather than from arguments.
      long disabledColor = go.i;
      TextMetrics defaults = resolveTextStyle((oo)composer.k(qo.a));
      // 16L marks a color left unset, which falls back to the scheme's value
      long resolvedContainer = containerColor != 16L ? containerColor : defaults.containerColor;
      long resolvedContent = contentColor == 16L ? defaults.contentColor : contentColor;
      long resolvedDisabledContainer = disabledColor != 16L ? disabledColor : defaults.disabledContainerColor;
      long resolvedDisabledContent = disabledColor == 16L ? defaults.disabledContentColor : disabledColor;
      return new TextMetrics(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
   }

   public static TextMetrics resolveTextStyle(oo scheme) {
      // Computed once per scheme and cached on it. Later calls return the same instance.
      TextMetrics metrics = scheme.cachedMetrics;
      if(metrics == null) {
         long container = SchemeColors.fromToken(scheme, NodeUtils2.containerToken);
         long content = SchemeColors.fromToken(scheme, NodeUtils2.contentToken);
         long disabledContainer = SchemeColors.fromToken(scheme, NodeUtils2.disabledContainerToken);
         // The disabled colors are blended with fixed factors before caching.
         long blendedDisabledContainer = go.b(NodeUtils2.disabledContainerFactor, disabledContainer);
         long disabledContent = SchemeColors.fromToken(scheme, NodeUtils2.disabledContentToken);
         long blendedDisabledContent = go.b(NodeUtils2.disabledContentFactor, disabledContent);
         return scheme.cachedMetrics = new TextMetrics(container, content, blendedDisabledContainer, blendedDisabledContent);
      }

      return metrics;
   }
}
