/*
 * invoke seeds the session target from the tracker and start offset, then runs tracking with
 * update and finish callbacks. applyMappedRange resolves a text range on the resolver's context,
 * maps both endpoints, and applies the result as the editor selection.
 */
package unnamed

import kotlinx.coroutines.withContext

class TrackedOffsetUpdater(private val session: TrackingSession, private val tracker: OffsetTracker, private val frame: TrackedFrame, private val startOffset: Long, private val listener: OffsetListener) {
    suspend operator fun invoke(scope: TrackingScope) {
                session.target = tracker.initialTarget(frame, startOffset)
                session.track(TrackingUpdate(tracker, session, listener, scope), TrackingFinish(tracker, session, 2, frame))
    }

    companion object {
        suspend fun applyMappedRange(resolver: RangeResolver, text: String, range: SpanRange, previous: SpanRange?, editor: EditorState, offsetMapper: OffsetMapper) {
            // Empty text or a collapsed range skips resolution, so nothing is applied.
            val resolved: SpanRange? = if (text.length != 0 && !range.collapsed) {
                val query = RangeQuery(range, null, resolver, text)
                withContext(resolver.context) { resolver.execute(query) }
            } else {
                null
            }
            if (resolved != null) {
                val packed = resolved.packedValue
                // The range packs start in the high and end in the low 32 bits
                val mapped = spanRangeOf(offsetMapper.map((packed shr 32).toInt()), offsetMapper.map((packed and 0xffffffffL).toInt()))
                // The editor may change while the resolver runs. The mapped range is therefore
                // applied only if it differs from previous and the editor still holds the same
                // text and the same mapper instance.
                if (mapped != previous && editor.value.content.text == text && offsetMapper === editor.offsetMapper) {
                    editor.changeListener.onValueChange(EditorState.withSelection(editor.value.content, mapped))
                    editor.appliedRange = mapped
                }
            }
        }
    }

}
