/*
 * Draws progress bars and outlines into real bitmaps under Robolectric's native graphics and reads
 * pixels back, walks node and coordinator chains, and checks composed colour defaults and the
 * release of remembered state. MapDrawScope wraps a Canvas over each bitmap so drawing code writes
 * straight to the pixels the asserts inspect. The last test runs a Composer over a FrameLayout and
 * disposes it to confirm that remembered holders let go.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutDrawingPiecesTest {
    /**
     * Colours are ARGB values packed into longs by ComposeColor.argb.
     */
    private static final long BLUE = ComposeColor.argb(0xFF0000FF);
    private static final long RED = ComposeColor.argb(0xFFFF0000);

    /**
     * eased wraps a fixed progress value in a Function0, so each draw lands at a known position.
     */
    private static Function0 eased(float value) {
        return new Function0() {
            @Override
            public Object invoke() {
                return value;
            }
        };
    }

    @Test
    public void progressDrawsIndicatorAndTrackWithTheGapBetween() {
        Bitmap bitmap = Bitmap.createBitmap(200, 4, Bitmap.Config.ARGB_8888);
        MapDrawScope scope = new MapDrawScope(new Canvas(bitmap), 200, 4);
        int[] next = new int[1];
        // stop counts its calls; one draw is expected to call it once.
        Function1 stop = s -> next[0]++;
        // The second colour, BLUE, fills the indicator and the first, RED, fills the track.
        new ProgressDrawer(0, 20.0f, eased(0.5f), RED, BLUE, stop).invoke(scope);
        // A gap of 20 over 200 px is 0.1: indicator 0..0.5, track from 0.6.
        assertEquals(0xFF0000FF, bitmap.getPixel(50, 2));
        // x = 110 lies in the gap from 100 to 120, so it stays transparent.
        assertEquals(0, bitmap.getPixel(110, 2));
        assertEquals(0xFFFF0000, bitmap.getPixel(150, 2));
        assertEquals(1, next[0]);

        // Eased 0.6 with a gap fraction of 0.5 starts the track at 1.1, so only 0..0.6 draws.
        bitmap.eraseColor(0);
        new ProgressDrawer(0, 100.0f, eased(0.6f), RED, BLUE, stop).invoke(scope);
        assertEquals(0xFF0000FF, bitmap.getPixel(110, 2));
        assertEquals(0, bitmap.getPixel(150, 2));
    }

    @Test
    public void outlinesAreDrawnByKind() {
        Bitmap bitmap = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        MapDrawScope scope = new MapDrawScope(new Canvas(bitmap), 40, 10);
        // The rectangle covers x from 10 to 20 only.
        SyncUtils.drawBrush(scope, new RectangleOutline(new Rect(10, 0, 20, 10)), BLUE);
        assertEquals(0, bitmap.getPixel(5, 5));
        assertEquals(0xFF0000FF, bitmap.getPixel(15, 5));
        try {
            // An Outline subclass matching no known kind fails with Kotlin's
            // NoWhenBranchMatchedException.
            SyncUtils.drawBrush(scope, new Outline() {
            }, RED);
            fail();
        } catch (NoWhenBranchMatchedException expected) {
        }
        // The right and bottom edges count as inside, so (10, 5) is contained but x 10.5 is not.
        assertTrue(SyncUtils.containsPoint(new Rect(0, 0, 10, 5), 10, 5));
        assertFalse(SyncUtils.containsPoint(new Rect(0, 0, 10, 5), 10.5f, 5));
    }

    @Test
    public void nodeLookups() {
        LayoutNode leaf = new LayoutNode(null, null);
        LayoutNode middle = new LayoutNode(null, null);
        LayoutNode root = new LayoutNode(null, null);
        leaf.parent = middle;
        middle.parent = root;
        NodeCoordinator inner = new NodeCoordinator(root);
        NodeCoordinator outer = new NodeCoordinator(root);
        inner.wrappedBy = outer;
        root.nodes.d = inner;
        // The walk climbs leaf, middle, root, takes root's coordinator inner and follows wrappedBy
        // out to outer.
        assertSame(outer, SyncUtils.findRootNode(new NodeCoordinator(leaf)));
        // A detached parent ends the walk below it.
        middle.attachedNode = null;
        // With the walk stopped at leaf, leaf needs its own coordinator for the lookup to return.
        leaf.nodes.d = new NodeCoordinator(leaf);
        assertSame(leaf.nodes.d, SyncUtils.findRootNode(new NodeCoordinator(leaf)));

        ComposeBase head = new SizeNode();
        ComposeBase first = new SizeNode();
        ComposeBase second = new SizeNode();
        head.child = first;
        first.child = second;
        first.kindSet = 1;
        first.aggregateChildKindSet = 1 | 4;
        second.kindSet = 4;
        second.aggregateChildKindSet = 4;
        // first's aggregate includes 4, so the search goes on to second, whose own kinds contain
        // 4.
        assertSame(second, SyncUtils.findNodeWithFlag(head, 4));
        // No node's kinds or aggregate contain 8.
        assertNull(SyncUtils.findNodeWithFlag(head, 8));
        first.kindSet = 2;
        // With first's own kinds changed to 2, the search for 4 no longer reaches second.
        assertNull(SyncUtils.findNodeWithFlag(head, 4));
    }

    @Test
    public void composedDefaultsAndEffects() {
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        Composer composer = new Composer(view.getContext(), view, (c, changed) -> Unit.INSTANCE);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME);
        ButtonColors colors = TextStyleDefaults.resolveStyle(ComposeColor.UNSPECIFIED, RED, composer, 2);
        // Bit 2 drops the given content colour; unset colours come from the scheme.
        assertEquals(scheme.primary, colors.containerColor);
        assertEquals(scheme.onPrimary, colors.contentColor);
        // Disabled colours are onSurface at alpha 0.12 for the container and 0.38 for content.
        assertEquals(ComposeColor.copy(0.12f, scheme.onSurface), colors.disabledContainerColor);
        assertEquals(ComposeColor.copy(0.38f, scheme.onSurface), colors.disabledContentColor);
        // Resolving the text style twice for one scheme returns the same object.
        assertSame(TextStyleDefaults.resolveTextStyle(scheme), TextStyleDefaults.resolveTextStyle(scheme));

        InsetsHolder insets = CacheRegistry.current(composer);
        assertSame(view, insets.view);
        // Reading the holder registers one accessor, which disposing the composer removes again.
        assertEquals(1, insets.accessors);
        LayoutStateOwner state = new LayoutStateOwner();
        LayoutState layoutState = SyncUtils.rememberLayoutState(state, 1.0f, 2.0f, new LayoutConfig(), composer);
        assertSame(layoutState, state.layoutState);
        // rememberLayoutState stores its state on the owner and takes its end from the second
        // float.
        assertEquals(2.0f, layoutState.end, 0.0f);
        composer.dispose();
        assertEquals(0, insets.accessors);
        // Disposing the composer also clears the remembered layout state from its owner.
        assertNull(state.layoutState);
    }
}
