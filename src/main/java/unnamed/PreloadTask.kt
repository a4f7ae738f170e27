/*
 * A fresh Opacity at 0 replaces any earlier entry for the key. After each delay it snaps to step
 * divided by steps: with steps 4 that gives 0.25, 0.5, 0.75 and 1 over about 64 ms, and with steps
 * 0 it stays at 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Fades a newly stored tile in: its entry in the opacity map rises from 0 to 1 in 16 ms steps. */
class PreloadTask(val opacities: TileMap, val key: String, completion: Continuation<*>?, val steps: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val opacity = Opacity(0f)
        opacities[key] = opacity
        for (step in 1..steps) {
            delay(16)
            opacity.snapTo(step.toFloat() / steps)
        }
    }
}
