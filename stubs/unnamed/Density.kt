// Replacement for Compose's Density: dp, sp and px conversions from density and fontScale.
// Sizes are two floats packed in a long (width high, height low); a text unit is a long of value bits.
package unnamed

import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    fun spToPx(sp: Float): Float = sp * density
    fun dpToPx(dp: Float): Int {
        val px = spToPx(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }
    fun roundToPx(dp: Float): Int = dpToPx(dp)
    fun pxToSp(px: Float): Float = px / density
    fun intToDp(px: Int): Float = px / density
    fun toDp(px: Int): Float = intToDp(px)
    /**
     * The long holds only the value's bits, with no unit type in its high half, unlike Compose's
     * TextUnit, which marks sp there.
     */
    fun dpToSize(dp: Float): Long = (dp / fontScale).toRawBits().toLong()
    fun spToSize(sp: Float): Long = (sp / (fontScale * density)).toRawBits().toLong()
    fun sizeToDp(size: Long): Float = Float.fromBits(size.toInt()) * fontScale
    fun sizeToPx(size: Long): Float = spToPx(sizeToDp(size))
    fun packedSizeToPx(size: Long): Long = pack(spToPx(Float.fromBits((size shr 32).toInt())), spToPx(Float.fromBits(size.toInt())))
    fun sizeToSp(size: Long): Long = pack(pxToSp(Float.fromBits((size shr 32).toInt())), pxToSp(Float.fromBits(size.toInt())))

    companion object {
        @JvmStatic
        fun pack(first: Float, second: Float): Long = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
    }
}
