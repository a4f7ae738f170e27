/*
 * Keeps one float with one of two owners. With a FloatCoroutine, accumulate adds what each scroll
 * call consumes to total. With a TextLayout, cachedOffset reuses total as the last horizontal
 * position and cachedKey as its key. Each method casts owner to its own type, so only the one
 * matching the constructor works.
 */
package unnamed

class OffsetAccumulator {

    var total = 0.0f
    val owner: Any
    var cachedKey: Int

    constructor(layout: TextLayout) {
        owner = layout
        cachedKey = -1
    }

    constructor(cachedKey: Int, scroller: FloatCoroutine) {
        this.cachedKey = cachedKey
        owner = scroller
    }

    suspend fun accumulate(delta: Float): Unit {
        val scroller = owner as FloatCoroutine
        val consumed = scroller(delta)
        total += (consumed as Number).toFloat()
        return Unit
    }

    fun cachedOffset(offset: Int, checkBoundary: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = owner as TextLayout
        val isLineBoundary = if (!checkBoundary) false else {
            val line = LookupHelpers.lineForOffset(layout.layout, offset, checkBoundary)
            offset == layout.layout.getLineStart(line) || offset == layout.getLineEnd(line)
        }
        // Key combines the offset with two bits for the lookup kind and line boundary
        val key = (offset shl 2) or if(!primary) if(isLineBoundary) 2 else 3 else if(isLineBoundary) 0 else 1
        if (cachedKey == key) return total
        val horizontal = if(primary) layout.getPrimaryHorizontal(offset, checkBoundary) else layout.getSecondaryHorizontal(offset, checkBoundary)
        if (cache) {
            cachedKey = key
            total = horizontal
        }
        return horizontal
    }
}
