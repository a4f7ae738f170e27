/*
 * Exercises pointer-input, timeout, semantics, context-menu and text-selection pieces under
 * Robolectric by building each object by hand and asserting on what it records. Coroutine code
 * runs through BuildersKt.runBlocking on an empty context, with lambdas passed as raw Function2
 * values, so each test finishes only when its suspending work has ended. The Screen subclass logs
 * every state it is asked to show, which lets the first test check the order of hand-offs between
 * an attached parent and child. The event helper wraps one pointer change, its position packed by
 * Density.pack, into a PointerEventData of the given event type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextClassifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes TextPaint and StaticLayout measure real glyphs, which the selection
 * test relies on when it reads horizontal positions from the layout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InputPiecesTest {
    /**
     * Screen keeps the base behaviour except that it records states and accepts only type 3, the
     * pointer type the first test treats as handled.
     */
    static class Screen extends ScreenBase {
        final List<DisplayState> shown = new ArrayList<>();

        Screen(ScreenDisplayState navigator) {
            super(navigator, null);
        }

        @Override
        public void applyState(DisplayState state) {
            // Appending rather than replacing keeps repeats and null, so a state shown twice is
            // visible in the list.
            shown.add(state);
        }

        @Override
        public boolean matchesKey(int type) {
            return type == 3;
        }
    }

    /**
     * type is the event kind given to PointerEventData, while pointerType belongs to the single
     * change and is what matchesKey compares with 3.
     */
    private static PointerEventData event(int type, int pointerType, float x, float y) {
        return new PointerEventData(Collections.singletonList(new PointerChange(pointerType, Density.pack(x, y))), type);
    }

    @Test
    public void backEventOnAScreenWithAParentNavigatesToTheParentsState() {
        ScreenDisplayState parentState = new ScreenDisplayState();
        ScreenDisplayState childState = new ScreenDisplayState();
        Screen parent = new Screen(parentState);
        Screen child = new Screen(childState);
        // The parent is marked attached and given a layout node by hand because no real node tree
        // exists here; its density of 2 is what the bounds check at the end converts with.
        parent.isAttached = true;
        parent.layoutNode = new LayoutNode(new DensityValue(2.0f, 1.0f), new ViewConfiguration());
        parent.attach(child);

        // Events of a pointer type the screens do not handle change nothing.
        child.onPointerEvent(event(4, 1, 0, 0), Phase.Main, 0L);
        parent.onPointerEvent(event(4, 3, 0, 0), Phase.Main, 0L);
        // After attach the child records the parent's state, not its own childState, so both lists
        // hold parentState once.
        child.onPointerEvent(event(4, 3, 0, 0), Phase.Main, 0L);
        assertEquals(Arrays.asList(parentState), parent.shown);
        assertEquals(Arrays.asList(parentState), child.shown);
        // Leaving the child hands back to the parent; leaving the parent clears the state.
        child.onPointerEvent(event(5, 3, 0, 0), Phase.Main, 0L);
        parent.onPointerEvent(event(5, 3, 0, 0), Phase.Main, 0L);
        // The three entries come from the parent's own type-4 event, the hand-back when the child
        // leaves, and the null when the parent itself leaves.
        assertEquals(Arrays.asList(parentState, parentState, null), parent.shown);

        assertEquals(BoundsExpansion.NONE, parent.touchBoundsExpansion());
        parent.config = new DpBoundsExpansion();
        // Once a DpBoundsExpansion is set, the expansion is resolved against the density-2 layout
        // node and returned as a key packed by CacheRegistry.packKey.
        assertEquals(CacheRegistry.packKey(20, 80, 20, 80), parent.touchBoundsExpansion());
    }

    @Test
    public void aTimeoutShorterThanTheBlockFailsTheWaitingContinuation() throws Exception {
        // This continuation ignores every result, so handing it to DensityScope keeps anything
        // that resumes it from reaching runBlocking.
        Continuation idle = new Continuation() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        // The one-element array lets the coroutine lambda hand out its DensityScope, so the phase
        // and offset can be checked after runBlocking returns.
        DensityScope[] scope = new DensityScope[1];
        Function2 run = (coroutineScope, completion) -> {
            PointerInputNode node = new PointerInputNode((CoroutineScope) coroutineScope);
            node.layoutNode = new LayoutNode(new DensityValue(1.0f, 1.0f), new ViewConfiguration());
            // Width 40 goes in the high 32 bits and height 30 in the low 32 bits.
            node.boundsSize = 40L << 32 | 30L;
            scope[0] = new DensityScope(node, new CancellableContinuationImpl(idle, 1));
            // No events ever arrive, so awaiting Phase.Final cannot finish; the 20 ms timeout ends
            // the block and runWithTimeoutOrNull returns null.
            return scope[0].runWithTimeoutOrNull(20L, (Function2) (density, c) -> scope[0].awaitPhase(Phase.Final, (Continuation) c), (Continuation) completion);
        };
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, run));
        // The phase requested by the cancelled wait stays recorded on the scope.
        assertSame(Phase.Final, scope[0].getPhase());
        // A block that ends first returns its value.
        Function2 quick = (coroutineScope, completion) -> {
            PointerInputNode node = new PointerInputNode((CoroutineScope) coroutineScope);
            // With a 10 second limit and a block that returns at once, runWithTimeout passes the
            // block's value through.
            return new DensityScope(node, new CancellableContinuationImpl(idle, 1)).runWithTimeout(10_000L, (Function2) (density, c) -> "done", (Continuation) completion);
        };
        assertEquals("done", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, quick));

        // A 48 x 48 dp target over 40 x 30 px bounds at density 1 reaches 4 and 9 px beyond them.
        long offset = scope[0].calculateCenteredOffset();
        // Horizontally (48 − 40) / 2 = 4 and vertically (48 − 30) / 2 = 9; each is stored as float
        // bits, x in the high half and y in the low half.
        assertEquals(4.0f, Float.intBitsToFloat((int) (offset >> 32)), 0.0f);
        assertEquals(9.0f, Float.intBitsToFloat((int) offset), 0.0f);
    }

    @Test
    public void semanticsAndContextMenuPosition() {
        int[] performed = new int[1];
        // The fraction 0.456 is expected as the state description "0.46", rounded to two places,
        // and perform counts how often the custom action runs.
        SemanticsInfo info = new SemanticsInfo(new SemanticsInfo.Source() {
            public float fraction() {
                return 0.456f;
            }

            public void perform() {
                performed[0]++;
            }
        });
        SemanticsBuilder builder = new SemanticsBuilder();
        new SemanticsInfoCallback(false, info).invoke(builder);
        assertSame(Unit.INSTANCE, builder.get(SemanticsProperties.role));
        assertEquals("0.46", builder.get(SemanticsProperties.stateDescription));
        SemanticsAction action = (SemanticsAction) builder.get(SemanticsActions.customActions);
        assertNull(action.label);
        // Invoking the custom action reports true and calls perform exactly once.
        assertEquals(Boolean.TRUE, action.action.invoke());
        assertEquals(1, performed[0]);
        SemanticsBuilder announced = new SemanticsBuilder();
        // With the first argument true the callback sets no role, whereas the false case set it to
        // Unit.
        new SemanticsInfoCallback(true, info).invoke(announced);
        assertNull(announced.props.get(SemanticsProperties.role));

        AnchorHandle anchor = new AnchorHandle();
        AnchoredContextMenuPosition position = new AnchoredContextMenuPosition(anchor, Density.pack(1, 1));
        LayoutCoordinates menu = new LayoutCoordinates();
        menu.positionInRoot = Density.pack(4, 5);
        // Before the anchor has any coordinates, asking for the offset throws
        // IllegalStateException.
        try {
            position.getOffsetPx(menu);
            fail();
        } catch (IllegalStateException expected) {
        }
        LayoutCoordinates placed = new LayoutCoordinates();
        placed.positionInRoot = Density.pack(10, 20);
        anchor.anchorState.setValue(placed);
        // The anchor at (10, 20) minus the menu at (4, 5) plus the (1, 1) offset gives (7, 16).
        assertEquals(Density.pack(7, 16), position.getOffsetPx(menu));
        assertSame(anchor, position.getPosition().anchor);
    }

    @Test
    public void textFieldGesturesReachTheirObservers() throws Exception {
        TextDragObserver channel = new TextDragObserver();
        TapObserver store = new TapObserver();
        // Two gestures: a press at 0 that moves to 5, 20 and 30 before lifting, then a press at
        // (100, 100) lifted one pixel away.
        List<PointerEventData> events = Arrays.asList(event(1, 1, 0, 0), event(3, 1, 5, 0), event(3, 1, 20, 0), event(3, 1, 30, 0), event(2, 1, 30, 0),
                event(1, 1, 100, 100), event(2, 1, 101, 100));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, completion) -> {
            // The scope replays the event list with an 8 px touch slop.
            PointerInputScope target = new PointerInputScope((CoroutineScope) scope, 8.0f, events);
            return new WeatherSyncSetup(target, channel, store, null, 1).invoke(scope, completion);
        });
        // The drag starts past the 8 px slop at 20 (12 px of it count), then moves 10 more, and stops.
        assertEquals(Density.pack(0, 0), channel.dragStart);
        assertEquals(Density.pack(22, 0), channel.dragDistance);
        // After the lift the drag observer is neither dragging, cancelled nor down, and its down
        // position has moved on to the second gesture's press.
        assertTrue(!channel.dragging && !channel.cancelled && !channel.down);
        assertEquals(Density.pack(100, 100), channel.downPosition);
        // Only the second gesture stays within the slop, so it is the one tap.
        assertEquals(1, store.taps);
        // The tap is reported at the press point, not at the lift one pixel to the right.
        assertEquals(Density.pack(100, 100), store.tapPosition);
    }

    @Test
    public void trackedHandleAndSmartSelection() throws Exception {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        // A 1000 px width keeps "hello world" on one line, so horizontal positions map straight to
        // offsets.
        StaticLayout layout = StaticLayout.Builder.obtain("hello world", 0, 11, paint, 1000).build();
        OffsetTracker tracker = new OffsetTracker(layout);
        TrackedFrame frame = new TrackedFrame(Density.pack(0, 5), 0);
        TrackingSession session = new TrackingSession();
        List<Integer> offsets = new ArrayList<>();
        // The first drag lands at the x of offset 5; the second, at 1000 px, lies past the text's
        // end and maps to 11, the text length.
        TrackingScope drags = new TrackingScope(Arrays.asList(Density.pack(layout.getPrimaryHorizontal(5), 0), Density.pack(1000, 0)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, completion) ->
                new TrackedOffsetUpdater(session, tracker, frame, Density.pack(0, 1), offsets::add).invoke(drags, (Continuation) completion));
        assertEquals(Arrays.asList(5, 11), offsets);
        assertEquals(11, frame.offset);

        List<TextFieldValue> changes = new ArrayList<>();
        // The mapper adds 1 to each offset, and every value the editor applies is appended to
        // changes.
        EditorState editor = new EditorState(new TextFieldValue(new AnnotatedString("hello world"), 0L), offset -> offset + 1, changes::add);
        RangeResolver resolver = new RangeResolver(EmptyCoroutineContext.INSTANCE, TextClassifier.NO_OP);
        // The NO_OP classifier leaves the range 0..5 as given, and the mapper then shifts it to
        // 1..6.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, completion) -> TrackedOffsetUpdater.Companion.applyMappedRange(
                resolver, "hello world", SpanRangeKt.spanRangeOf(0, 5), null, editor, editor.offsetMapper, (Continuation) completion));
        // The selection packs start 1 in the high 32 bits and end 6 in the low 32 bits.
        assertEquals(1L << 32 | 6L, changes.get(0).selection);
        assertEquals(SpanRangeKt.spanRangeOf(1, 6), editor.appliedRange);
    }
}
