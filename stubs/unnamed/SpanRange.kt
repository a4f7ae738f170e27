// Replacement for Compose's TextRange: start in the high and end in the low 32 bits of packedValue.
package unnamed

data class SpanRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val collapsed: Boolean get() = start == end
}

/**
 * Negative offsets pass unchecked, unlike Compose's TextRange, which throws on them.
 */
fun spanRangeOf(start: Int, end: Int): SpanRange = SpanRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
