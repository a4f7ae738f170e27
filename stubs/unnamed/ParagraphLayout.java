// Replacement for Compose's MultiParagraph: the text laid out by Android's StaticLayout at the constraints'
// maximum width, with at most maxLines lines (the last one ellipsized for overflow 2).
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;

public final class ParagraphLayout {
    public final ParagraphIntrinsics intrinsics;
    public final Layout layout;
    public final float width;
    public final float height;

    public ParagraphLayout(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        int maxWidth = ConstraintUtils.minHeight(constraints);
        int layoutWidth = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(intrinsics.minHeight()) : maxWidth;
        // Only the plain string is laid out, so the AnnotatedString's span styles are dropped,
        // unlike Compose's MultiParagraph, which draws them.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, layoutWidth)
                .setMaxLines(maxLines)
                .setTextDirection(intrinsics.layoutDirection == LayoutDirection.Rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        layout = builder.build();
        width = layoutWidth;
        height = layout.getLineBottom(Math.min(maxLines, layout.getLineCount()) - 1);
    }

    public float getLineBaseline(int line) {
        return layout.getLineBaseline(line);
    }
}
