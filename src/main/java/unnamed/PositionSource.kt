package unnamed

import androidx.compose.runtime.MutableLongState

/**
 * Where PositionPollingCoroutine reads the playback position from, in ms. No file implements it
 * (MixedTaskInvoker, kept out, casts to it; no lambda converts to it).
 */
fun interface PositionSource {
    fun currentPosition(): Long
}

/** PositionPollingCoroutine's frame callback: each frame copies the source's position into [position]. */
class DelayedAction(private val source: PositionSource, private val position: MutableLongState) : (Long) -> Unit {
    override fun invoke(frameTime: Long) = PositionPollingCoroutine.updatePosition(source, position, frameTime)
}
