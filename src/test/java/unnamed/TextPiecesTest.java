/*
 * Drives text layout and text helpers with native graphics, so real line breaking happens. A
 * measure policy caches a paragraph layout in its holder, reuses it when the constraints are the
 * same, lays the text out again for a wider constraint, and passes each new result to its
 * callback. The file also checks selection slicing on a packed range, ceilToInt, span detection,
 * line-range validation, and creating a text classifier through WeatherTask id 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.textclassifier.TextClassifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextPiecesTest {
    @Test
    public void measuringTheSameTextTwiceReusesTheLayoutAndAWiderConstraintLaysItOutAnew() {
        Density density = new DensityValue(2.0f, 1.0f);
        ParagraphParams params = new ParagraphParams(new AnnotatedString("The weather today is sunny and warm"), new TextStyle(14.0f, ComposeColor.BLACK, density),
                Collections.emptyList(), density, null, Integer.MAX_VALUE, true, 1);
        ParagraphHolder state = new ParagraphHolder(params);
        List<Object> published = new ArrayList<>();
        LayoutMeasurePolicy policy = new LayoutMeasurePolicy(state, result -> published.add(result), new TextFieldValue(new AnnotatedString("x"), 0L), offset -> offset, density, 1);
        MeasureScope scope = new MeasureScope(LayoutDirection.Ltr);
        // A maximum width of 200 with unbounded height forces the sentence to wrap onto several
        // lines.
        long narrow = Constraints.constraints(0, 200, 0, Integer.MAX_VALUE);

        MeasureResult first = policy.measure(scope, Collections.emptyList(), narrow);
        ParagraphLayout layout = state.resolveEntry().result.layout;
        assertTrue(layout.layout.getLineCount() > 1);
        // The width fills the 200 maximum, the height is the layout height rounded up, and the
        // first baseline is rounded to the nearest whole number.
        assertEquals(200, first.width);
        assertEquals((int) Math.ceil(layout.height), first.height);
        assertEquals(Math.round(layout.getLineBaseline(0)), first.alignmentLines.get(AlignmentLines.FIRST_BASELINE));
        // maxLines 1 gives the first line's baseline as the single-line height, in dp at density 2.
        assertEquals(new Dp(SyncUtils.ceilToInt(layout.getLineBaseline(0)) / 2.0f), state.firstBaselineState.value);

        // Measuring again with the same constraints keeps the same layout instance and publishes
        // nothing new.
        policy.measure(scope, Collections.emptyList(), narrow);
        assertSame(layout, state.resolveEntry().result.layout);
        assertEquals(1, published.size());

        // A maximum width of 2000 fits the text on one line, which gives a new layout and a second
        // published result.
        policy.measure(scope, Collections.emptyList(), Constraints.constraints(0, 2000, 0, Integer.MAX_VALUE));
        assertNotSame(layout, state.resolveEntry().result.layout);
        assertEquals(1, state.resolveEntry().result.layout.layout.getLineCount());
        assertEquals(2, published.size());
        // The intrinsic height at width 0 is the minimum intrinsic height rounded up.
        assertEquals(SyncUtils.ceilToInt(params.layoutIntrinsics.minHeight()),
                policy.intrinsicHeight(scope, Collections.emptyList(), 0));
    }

    @Test
    public void textHelpersFollowTheirExamples() {
        // 5L << 32 | 10L packs a selection from 5 to 10, so the selected text is indices 5 to 9.
        TextFieldValue value = new TextFieldValue(new AnnotatedString("0123456789abcdef"), 5L << 32 | 10L);
        assertEquals("56789", SyncUtils.getSelectedText(value).text);
        assertEquals("abc", SyncUtils.getTextAfter(value, 3).text);
        // Counts larger than the remaining text are clamped to the end, or to the start for
        // getTextBefore at 539.
        assertEquals("abcdef", SyncUtils.getTextAfter(value, Integer.MAX_VALUE).text);
        assertEquals("234", SyncUtils.getTextBefore(value, 3).text);
        assertEquals("01234", SyncUtils.getTextBefore(value, 8).text);

        assertEquals(3, SyncUtils.ceilToInt(2.1f));
        assertEquals(-2, SyncUtils.ceilToInt(-2.1f));
        // NaN rounds up to 0.
        assertEquals(0, SyncUtils.ceilToInt(Float.NaN));

        SpannableString spanned = new SpannableString("bold");
        assertFalse(SyncUtils.hasSpan(spanned, StyleSpan.class));
        // StyleSpan(1) applied over characters 0..2 is enough for hasSpan to find the type.
        spanned.setSpan(new StyleSpan(1), 0, 2, 0);
        assertTrue(SyncUtils.hasSpan(spanned, StyleSpan.class));

        // An empty range at 2 is accepted, while (0, 5) and the reversed (3, 2) throw
        // IllegalArgumentException.
        SyncUtils.requireLineRange(2, 2);
        for (int[] range : new int[][] {{0, 5}, {3, 2}}) {
            try {
                SyncUtils.requireLineRange(range[0], range[1]);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void classifierSessionIsCreatedForTheWidgetKind() throws Exception {
        ClassifierRequest request = new ClassifierRequest(RuntimeEnvironment.getApplication(), ClassifierRequest.Kind.EDIT_TEXT);
        Object session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WeatherTask(request, null, 2));
        assertTrue(session instanceof TextClassifier);
        // The created session is also stored on the request.
        assertSame(session, request.classifier);
    }
}
