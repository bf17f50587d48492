/*
 * Turns scroll-skip requests into a repeating series of short animated scrolls. requestScroll
 * starts a single loop coroutine if none is running and posts the request to a conflated channel,
 * so only the newest unread request survives. The loop repeats the latest request until STOP
 * arrives, the list can't move further in that direction, or the job is cancelled. cancelScroll
 * posts STOP and waits for the loop to end.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmoothScroller(
    val scrollState: ScrollableState,
    val scope: CoroutineScope,
    val speedProvider: () -> Float
) {
    var job: Job? = null
    val queue = Channel<ScrollSkipRequest>(Channel.CONFLATED)
    
    fun canScroll(direction: SkipDirection): Boolean = when (direction) {
        SkipDirection.FORWARD -> scrollState.canScrollForward
        SkipDirection.BACKWARD -> scrollState.canScrollBackward
    }

    suspend fun runLoop() {
        var request: ScrollSkipRequest? = null
        while (true) {
            // Without a newer request the last one keeps repeating
            queue.tryReceive().getOrNull()?.let { request = it }
            val req = request
            if (req == null || req == ScrollSkipRequest.STOP) return
            val direction = req.direction
            val pixelsPerFrame = speedProvider() * req.distance / 1000f
            req.onScroll()
            if (!canScroll(direction)) return
            val spd = req.speedProvider()
            // A zero or negative request speed idles for 100 ms and polls again instead of ending
            // the loop.
            if (spd <= 0f) { delay(100); continue }

            // For example, an outer speed of 1 and a distance of 500 give 0.5 per frame. A request
            // speed of 10 then gives 20 frames, a 20 ms animation and a 10 px step.
            val frames = spd / pixelsPerFrame
            val delayMs = frames.toLong().coerceIn(1L, 100L)
            val distance = delayMs / frames * spd

            val delta = when (direction) {
                SkipDirection.BACKWARD -> -distance
                SkipDirection.FORWARD -> distance
            }
            scrollState.animateScrollBy(delta, tween(delayMs.toInt(), easing = FastOutSlowInEasing))
        }
    }

    fun requestScroll(
        direction: SkipDirection,
        distance: Float,
        speedProvider: () -> Float,
        onScroll: suspend () -> Unit
    ): Boolean {
        if (!canScroll(direction)) return false
        if (job == null) job = scope.launch {
            runLoop()
            // Clearing job lets the next requestScroll start a fresh loop after this one returns.
            job = null
        }
        queue.trySend(ScrollSkipRequest(direction, distance, speedProvider, onScroll))
        return true
    }

    suspend fun cancelScroll() {
        queue.send(ScrollSkipRequest.STOP)
        job?.cancelAndJoin()
        // This reset is needed because a cancelled loop never reaches its own reset.
        job = null
    }
}
