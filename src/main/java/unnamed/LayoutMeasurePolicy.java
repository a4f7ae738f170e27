/*
 * Measures a text paragraph, reusing the cached layout held in ParagraphHolder when its inputs
 * still match and otherwise building a new ParagraphLayout from the paragraph's intrinsics.
 * measure reads the previous TextLayoutEntry outside snapshot read tracking and then either reuses
 * or rebuilds. It stores any new result back into the holder, invokes onLayoutResult and refreshes
 * focus observation, then reports the packed size and alignment lines. Both measure and
 * intrinsicHeight need params.layoutIntrinsics to be set before they run; when it is null they
 * call RuntimeFailures.illegalState.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LayoutMeasurePolicy implements MeasurePolicy {

    public final int maxLines;
    public final OffsetMapper owner;
    public final Density density;
    public final Function1 onLayoutResult;

    /**
     * Passed with owner to FocusedRectNotifier.observe each time a new layout result is stored.
     */
    public final TextFieldValue snapshotObserver;
    public final ParagraphHolder state;

    public LayoutMeasurePolicy(ParagraphHolder paramParagraphState, Function1 onLayoutResult, TextFieldValue snapshotObserver, OffsetMapper owner, Density density, int maxLines) {
        this.state = paramParagraphState;
        this.onLayoutResult = onLayoutResult;
        this.snapshotObserver = snapshotObserver;
        this.owner = owner;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int intrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        // The scope's direction is pushed into the shared params first. The result does not depend
        // on the width argument: it is the intrinsics' minHeight rounded up.
        state.params.updateLayoutDirection(intrinsicMeasureScope.getLayoutDirection());
        ParagraphIntrinsics layoutIntrinsics = state.params.layoutIntrinsics;
        if (layoutIntrinsics != null) {
            return SyncUtils.ceilToInt(layoutIntrinsics.minHeight());
        }
        RuntimeFailures.illegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        TextLayoutEntry resolveEntry;
        int lineBaseline;
        // Read the previous result without registering a snapshot read.
        Snapshot currentSnapshot = ReadObservation.currentSnapshot();
        Function1 observer = currentSnapshot != null ? currentSnapshot.readObserver() : null;
        Snapshot enterSnapshot = ReadObservation.enterSnapshot(currentSnapshot);
        try {
            // resolveEntry may return null, meaning there is no earlier layout; layoutResult then
            // stays null and a new layout is built.
            resolveEntry = state.resolveEntry();
        } finally {
            ReadObservation.restoreSnapshot(currentSnapshot, enterSnapshot, observer);
        }
        TextLayoutHolder textLayoutHolder = null;
        TextLayoutHolder layoutResult = resolveEntry != null ? resolveEntry.result : null;
        ParagraphParams params = state.params;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int overflow = params.overflow;
        boolean softWrap = params.softWrap;
        int maxLines = params.maxLines;
        // Reuse the previous layout when nothing that affects it has changed.
        if (layoutResult != null) {
            ParagraphLayout layout = layoutResult.layout;
            ParagraphInput input = layoutResult.input;
            AnnotatedString text2 = params.text;
            TextStyle style = params.style;
            List placeholders = params.placeholders;
            Density density = params.density;
            FontFamilyResolver fontFamilyResolver = params.fontFamilyResolver;
            // Stale resolved fonts force a rebuild even when every input matches.
            if (!layout.intrinsics.hasStaleResolvedFonts()) {
                AnnotatedString text = input.text;
                long constraints2 = input.constraints;
                // Every text-shaping input must equal the cached one. Style is compared only on
                // its layout attributes, so a style change that leaves those attributes alone
                // still reuses the layout.
                if (Intrinsics.areEqual(text, text2) && input.style.hasSameLayoutAttributes(style) && Intrinsics.areEqual(input.placeholders, placeholders) && input.maxLines == maxLines && input.softWrap == softWrap && input.overflow == overflow && Intrinsics.areEqual(input.density, density)) {
                    // Only the max width of the constraints has to match here; min width may
                    // differ.
                    if (input.layoutDirection == layoutDirection && Intrinsics.areEqual(input.fontFamilyResolver, fontFamilyResolver) && ConstraintUtils.maxWidth(constraints) == ConstraintUtils.maxWidth(constraints2)) {
                        // Height constraints matter only when text wraps or overflow is 2. For
                        // example, with softWrap false and overflow 0 the height check is skipped,
                        // so a changed max height still reuses the layout.
                        if (!softWrap && overflow != 2 || ConstraintUtils.minHeight(constraints) == ConstraintUtils.minHeight(constraints2) && ConstraintUtils.maxHeight(constraints) == ConstraintUtils.maxHeight(constraints2)) {
                            AnnotatedString text3 = input.text;
                            TextStyle style2 = params.style;
                            List placeholders2 = input.placeholders;
                            int maxLines2 = input.maxLines;
                            boolean softWrap2 = input.softWrap;
                            int overflow2 = input.overflow;
                            Density density2 = input.density;
                            LayoutDirection layoutDirection2 = input.layoutDirection;
                            FontFamilyResolver fontFamilyResolver2 = input.fontFamilyResolver;
                            // The reused result gets a fresh input that carries the new
                            // constraints, so the next comparison is made against them.
                            ParagraphInput paramParagraphIntrinsics = new ParagraphInput(text3, style2, placeholders2, maxLines2, softWrap2, overflow2, density2, layoutDirection2, fontFamilyResolver2, constraints);
                            // The cached layout's width and height are rounded up, packed, then
                            // clamped to the new constraints.
                            textLayoutHolder = new TextLayoutHolder(paramParagraphIntrinsics, layout, ConstraintSizing.constrain(constraints, ((long) SyncUtils.ceilToInt(layout.width) << 32) | (SyncUtils.ceilToInt(layout.height) & 4294967295L)));
                        }
                    }
                }
            }
        }
        if (textLayoutHolder == null) {
            params.updateLayoutDirection(layoutDirection);
            int maxWidth = ConstraintUtils.maxWidth(constraints);
            // i starts as the height bound. It is Integer.MAX_VALUE when height need not be
            // limited or is unbounded, and otherwise the min height of the constraints.
            int i = (!softWrap && overflow != 2 || !ConstraintUtils.hasBoundedHeight(constraints)) ? Integer.MAX_VALUE : ConstraintUtils.minHeight(constraints);
            // Without soft wrap and with overflow 2, the layout is forced to one line.
            maxLines = (softWrap || overflow != 2) ? maxLines : 1;
            // When the two bounds differ, i becomes the intrinsic min height rounded up and
            // clamped between maxWidth and i. For example, maxWidth 100, i 300 and a min height of
            // 250.4 give 251.
            if (maxWidth != i) {
                ParagraphIntrinsics layoutIntrinsics = params.layoutIntrinsics;
                if (layoutIntrinsics == null) {
                    RuntimeFailures.illegalState("layoutIntrinsics must be called first");
                    return null;
                }
                i = RangesKt.coerceIn(SyncUtils.ceilToInt(layoutIntrinsics.minHeight()), maxWidth, i);
            }
            ParagraphIntrinsics layoutIntrinsics2 = params.layoutIntrinsics;
            if (layoutIntrinsics2 == null) {
                RuntimeFailures.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            long constraints3 = Constraints.constraints(0, i, 0, ConstraintUtils.maxHeight(constraints));
            int overflow3 = params.overflow;
            ParagraphLayout layout2 = new ParagraphLayout(layoutIntrinsics2, constraints3, maxLines, overflow3);
            // Width in the upper 32 bits, height in the lower 32 bits.
            long layoutSize = ConstraintSizing.constrain(constraints, (((long) SyncUtils.ceilToInt(layout2.width)) << 32) | (SyncUtils.ceilToInt(layout2.height) & 4294967295L));
            // The stored input records params' own maxLines, not the single-line value forced
            // above, so later reuse checks compare against params.
            ParagraphInput paramParagraphIntrinsics = new ParagraphInput(params.text, params.style, params.placeholders, params.maxLines, params.softWrap, params.overflow, params.density, layoutDirection, params.fontFamilyResolver, constraints);
            textLayoutHolder = new TextLayoutHolder(paramParagraphIntrinsics, layout2, layoutSize);
        }
        long size = textLayoutHolder.size;
        int highBits = (int) (size >> 32);
        int lowBits = (int) (size & 4294967295L);
        // Runs only when the new holder is not equal to the previous one. It keeps the earlier
        // entry's delegate, clears needsRelayout, notifies onLayoutResult and re-registers focus
        // observation.
        if (!Intrinsics.areEqual(layoutResult, textLayoutHolder)) {
            LayoutCoordinates delegate = resolveEntry != null ? resolveEntry.delegate : null;
            TextLayoutEntry newEntry = new TextLayoutEntry(textLayoutHolder, delegate);
            state.resultState.setValue(newEntry);
            state.needsRelayout = false;
            this.onLayoutResult.invoke(textLayoutHolder);
            FocusedRectNotifier.observe(state, this.snapshotObserver, this.owner);
        }
        if (this.maxLines == 1) {
            lineBaseline = SyncUtils.ceilToInt(textLayoutHolder.layout.getLineBaseline(0));
        } else {
            lineBaseline = 0;
        }
        // The pixel baseline is converted to dp before it is stored, so firstBaselineState holds 0
        // dp whenever maxLines is not 1.
        float dp = this.density.toDp(lineBaseline);
        state.firstBaselineState.setValue(new Dp(dp));
        Pair[] alignmentLines = new Pair[2];
        alignmentLines[0] = new Pair(AlignmentLines.FIRST_BASELINE, Integer.valueOf(Math.round(textLayoutHolder.width)));
        alignmentLines[1] = new Pair(AlignmentLines.LAST_BASELINE, Integer.valueOf(Math.round(textLayoutHolder.height)));
        return measureScope.layout(highBits, lowBits, MapsKt.mapOf(alignmentLines), new PlacementBlock(4));
    }
}
