/*
 * Exercises several animation, scrolling, text and gesture pieces directly from Java, without a
 * running UI. Suspend functions are called through runBlocking by casting a lambda to Function2
 * and passing its completion on as the continuation. The Clock answers every frame request at
 * once, so each animation finishes within one blocking call. The tests then check the values left
 * behind: an animator's deltas and frame callbacks, a value driven to its target, a scroll's
 * consumed distance, cached text offsets at a line break, a drag start position, and a ripple that
 * attaches and detaches with its configuration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimationPiecesTest {
    // A frame clock whose frames come 16 ms apart, at once.
    static class Clock extends AbstractCoroutineContextElement implements FrameClock {
        /**
         * Frame time in nanoseconds, shared by every frame request made to one clock.
         */
        long time;

        Clock() {
            // Registering under FrameClock.Key lets code that looks the clock up in the coroutine
            // context find this one.
            super(FrameClock.Key);
        }

        @Override
        public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
            // Each request advances the time 16 ms before calling back, so frames read 16000000,
            // 32000000 and so on; the callback's result is returned directly, without suspending.
            time += 16_000_000L;
            return onFrame.invoke(time);
        }
    }

    @Test
    public void animatorsStepTheirValuesOverFrames() throws Exception {
        ZeroAnimator animator = new ZeroAnimator(SnapSpec.SNAP);
        animator.setValue(10.0f);
        List<Object> deltas = new ArrayList<>();
        // A one-element array, so the anonymous Function0 can increment the count.
        int[] afterFrames = new int[1];
        ValueCallbacks onFrame = new ValueCallbacks(delta -> deltas.add(delta), 0);
        ActionLambdas afterFrame = new ActionLambdas(new Function0() {
            @Override
            public Object invoke() {
                return afterFrames[0]++;
            }
        }, 0);
        // The animator gets both this frame clock and a MotionDurationScale of 1.0 from the
        // context.
        CoroutineContext context = new Clock().plus(new MotionDurationScale(1.0f));
        // The cast lets Java pass a lambda as the suspend block; its completion becomes the
        // continuation handed to animateToZero.
        BuildersKt.runBlocking(context, (Function2) (scope, completion) -> animator.animateToZero(onFrame, afterFrame, (Continuation) completion));
        // The snap spec reaches zero in the first frame, so the whole value is one delta.
        assertEquals(Arrays.asList(10.0f), deltas);
        assertEquals(1, afterFrames[0]);
        assertEquals(0.0f, animator.getValue(), 0.0f);
        assertFalse(animator.isAnimating());
        // Long.MIN_VALUE is what the start time reads once no animation is running.
        assertEquals(Long.MIN_VALUE, animator.getStartTime());

        Animatable shown = new Animatable(0.0f);
        AnimationController controller = new AnimationController(shown, null, true, null);
        // FloatCoroutine, given the controller and 5.0, drives shown to that target value.
        BuildersKt.runBlocking(new Clock(), (Function2) (scope, completion) -> new FloatCoroutine(controller, 5.0f, 0).invoke(null, (Continuation) completion));
        assertEquals(5.0f, shown.getValue(), 0.0f);

        // The scroll branch sends (0, delta) to the node's scroll action and returns the y it consumed.
        SemanticsBuilder config = new SemanticsBuilder();
        List<Long> asked = new ArrayList<>();
        // The action records the packed offset it is asked to scroll by and returns an offset of
        // (0, 3).
        config.set(SemanticsActions.scrollByOffset, (Function2) (offset, completion) -> {
            asked.add(((Offset) offset).packedValue);
            return new Offset(Density.pack(0.0f, 3.0f));
        });
        // Gives the node a vertical scroll range from 0 to 100.
        config.set(SemanticsProperties.verticalScrollAxisRange, new ScrollAxisRange(() -> 0.0f, () -> 100.0f));
        Object consumed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, completion) ->
                new FloatCoroutine(new ScrollTarget(new SemanticsNode(config))).invoke(8.0f, (Continuation) completion));
        // Asked for 8, the node consumed 3, which is the y of the offset the action returned.
        assertEquals(3.0f, (Float) consumed, 0.0f);
        assertEquals(Arrays.asList(Density.pack(0.0f, 8.0f)), asked);
    }

    @Test
    public void offsetCacheKeepsOneLookupAndTellsLineBoundarySides() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        // The wrap width is the width of "hello w", so "hello world" breaks into two lines and
        // wrap is the first offset of the second line.
        StaticLayout layout = StaticLayout.Builder.obtain("hello world", 0, 11, paint, (int) paint.measureText("hello w")).build();
        int wrap = layout.getLineStart(1);
        OffsetAccumulator cache = new OffsetAccumulator(new TextLayout(layout));
        // On its downstream side the wrap offset is the start of the second line, at x 0.
        float downstream = cache.cachedOffset(wrap, false, true, true);
        assertEquals(0.0f, downstream, 0.0f);
        // At the line break the upstream side is the end of the first line.
        float upstream = cache.cachedOffset(wrap, true, false, true);
        assertEquals(layout.getLineRight(0), upstream, 0.0f);
        // Uncached lookups leave the kept entry, which the same key then returns.
        cache.setTotal(42.0f);
        assertEquals(42.0f, cache.cachedOffset(wrap, false, true, true), 0.0f);
        // Offset 2 is not the kept key, so its value is worked out from the layout and differs
        // from 42.
        assertNotEquals(42.0f, cache.cachedOffset(2, false, true, true), 0.0f);
    }

    @Test
    public void dragStartAndRippleFollowTheirInputs() throws Exception {
        List<Object> started = new ArrayList<>();
        // The start callback records each position it receives.
        DraggableNode draggable = new DraggableNode((scope, position, completion) -> {
            started.add(position);
            return Unit.INSTANCE;
        });
        // A scope with an empty context, passed as the receiver of the emitted coroutine.
        CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, completion) -> new EmitCoroutine(draggable, 77L).invoke(scope, (Continuation) completion));
        // The packed position 77 arrives unchanged, wrapped in an Offset.
        assertEquals(Arrays.asList(new Offset(77L)), started);

        Controller ripple = new Controller(new InteractionSource(), true, 12.0f);
        // The ripple reads its configuration from the locals of this node.
        ripple.layoutNode = new LayoutNode(new DensityValue(1.0f, 1.0f), new ViewConfiguration());
        new DeferredAction(ripple, 0).invoke();
        // With no RippleConfiguration in the locals, no ripple job is created.
        assertNull(ripple.job);
        ripple.layoutNode.locals.put(Keys.STATE, new RippleConfiguration(ComposeColor.BLACK, null));
        new DeferredAction(ripple, 0).invoke();
        RippleNode job = ripple.job;
        // Once a configuration is present, the job is created, attached and added to the
        // controller's children.
        assertTrue(job.isAttached && ripple.children.contains(job));
        assertEquals(ComposeColor.BLACK, job.color.invoke());
        // A configuration with no alpha makes rippleAlpha report CoroutineLauncher.LAUNCHED.
        assertSame(CoroutineLauncher.LAUNCHED, job.rippleAlpha.invoke());
        float[] alpha = {0.2f, 0.1f, 0.1f, 0.3f};
        ripple.layoutNode.locals.put(Keys.STATE, new RippleConfiguration(ComposeColor.BLACK, alpha));
        // The job reads the locals on every call, so the new configuration's alpha array is seen
        // without another update.
        assertSame(alpha, job.rippleAlpha.invoke());
        ripple.layoutNode.locals.remove(Keys.STATE);
        new DeferredAction(ripple, 0).invoke();
        // Removing the configuration and updating again detaches the job and drops it from the
        // children.
        assertNull(ripple.job);
        assertFalse(job.isAttached || ripple.children.contains(job));
    }
}
