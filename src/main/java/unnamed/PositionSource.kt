package unnamed

/** Where PositionPollingCoroutine reads the playback position from, in ms. */
fun interface PositionSource {
    fun currentPosition(): Long
}

/** PositionPollingCoroutine's frame callback: each frame copies the source's position into [position]. */
class DelayedAction(private val source: PositionSource, private val position: LongValueProperty) : (Long) -> Unit {
    override fun invoke(frameTime: Long) = PositionPollingCoroutine.updatePosition(source, position, frameTime)
}
