/*
 * Lets a suspending pointer handler use the delegate PointerInputNode's density conversions, and
 * serves as that handler's completion. awaitPhase parks the handler by storing its continuation
 * and the requested phase, for other code to resume. runWithTimeout runs a block while a
 * TimeoutWatcher runs in the delegate's scope. When the handler finishes, resumeWith unregisters
 * this scope under the delegate's lock and passes the result on.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class DensityScope(
    val delegate: PointerInputNode,
    val outerContinuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

    var phase: Phase = Phase.Main
    /**
     * Holds the continuation parked by awaitPhase, or null before the first wait; runWithTimeout
     * fails it when the timeout is not positive.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    override val density: Float
        get() = delegate.density

    override val context: CoroutineContext = EmptyCoroutineContext

    override val fontScale: Float
        get() = delegate.fontScale

    override fun dpToPx(dp: Float): Int {
        return delegate.dpToPx(dp)
    }

    override fun dpToSize(dp: Float): Long {
        return delegate.dpToSize(dp)
    }

    override fun intToDp(px: Int): Float {
        return delegate.intToDp(px)
    }

    override fun packedSizeToPx(size: Long): Long {
        return delegate.packedSizeToPx(size)
    }

    /**
     * This divides by density only, and spToPx multiplies by it only; fontScale is not applied in
     * either.
     */
    override fun pxToSp(px: Float): Float {
        return px / delegate.density
    }

    override fun sizeToDp(size: Long): Float {
        return delegate.sizeToDp(size)
    }

    override fun sizeToPx(size: Long): Float {
        return delegate.sizeToPx(size)
    }

    override fun sizeToSp(size: Long): Long {
        return delegate.sizeToSp(size)
    }

    override fun spToPx(sp: Float): Float {
        return delegate.density * sp
    }

    override fun spToSize(sp: Float): Long {
        return delegate.spToSize(sp)
    }

    suspend fun awaitPhase(phase: Phase): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            this.phase = phase
            pendingContinuation = continuation
        }
    }

    fun getDensityInfo(): ViewConfiguration {
        return NodeHelpers.requireLayoutNode(delegate).viewConfiguration
    }

    // Half of what the minimum touch target exceeds the bounds by on each axis, packed as two floats
    fun calculateCenteredOffset(): Long {
        val lowBits = 4294967295L
        val targetSize = delegate.packedSizeToPx(NodeHelpers.requireLayoutNode(delegate).viewConfiguration.minimumTouchTargetSize())
        val bounds = delegate.boundsSize
        // The high 32 bits hold the width, as float bits in the target and as an int in bounds.
        // For example, a 48x48 px target with 40x30 bounds gives offsets 4 and 9, and a smaller
        // target gives 0.
        val offsetX = max(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val offsetY = max(0.0f, Float.fromBits((targetSize and lowBits).toInt()) - (bounds and lowBits).toInt()) / 2.0f
        // The mask keeps offsetY's bits in the low word.
        return offsetX.toRawBits().toLong() shl 32 or (offsetY.toRawBits().toLong() and lowBits)
    }

    /**
     * The outer continuation resumes only after this scope is removed from the handler list.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(delegate.lock) {
            delegate.pointerHandlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }

    suspend fun runWithTimeout(timeMillis: Long, block: suspend Density.() -> Any?): Any? {
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        // The watcher runs alongside block, and the finally cancels it whether block returns or
        // throws.
        val job = delegate.coroutineScope.launch(block = TimeoutWatcher(timeMillis, this, null))
        try {
            return block(this)
        } finally {
            job.cancel(CancelTimeout.exception)
        }
    }

    /**
     * Only PointerTimeoutException becomes null; any other exception still propagates.
     */
    suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend Density.() -> Any?): Any? {
        try {
            return runWithTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            return null
        }
    }
}
