package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.LongRef

/**
 * The made-up playback clock of the player-look preview: [position] and [duration] in ms, moved on
 * by ClockTickLoop from frame times (PositionSupplier and the preview read it).
 */
open class PlaybackClock(startMs: Long) {
    @JvmField val position = AtomicLong(startMs)
    @JvmField val duration = AtomicLong(0L)

    fun currentPosition(): Long = position.get()
}

/** The clock under the name the settings screen builds it by (DownloadQualityScreens: TickClock(0L)). */
class TickClock(startMs: Long) : PlaybackClock(startMs)

/** ClockTickLoop's frame callback (kind 5): hands the frame time on to ClockTickLoop.onFrame. */
class FrameCallback(
    private val lastFrame: LongRef,
    private val elapsed: LongRef,
    private val clock: PlaybackClock,
    private val kind: Byte,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind.toInt()) {
        5 -> ClockTickLoop.onFrame(lastFrame, elapsed, clock, frameTimeNanos)
        else -> Unit
    }
}

/** androidx.compose.runtime's frame clock of a coroutine context, under its decompiled name. */
object FrameClocks {
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock]
        ?: error("A MonotonicFrameClock is not available in this CoroutineContext")
}

/** MonotonicFrameClock.withFrameNanos in its compiled form (the continuation last). */
fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?, cont: Continuation): Any? =
    SuspendCalls.call(cont) { withFrameNanos(onFrame) }

/** kotlin.ranges' coerceIn under its decompiled name. */
object Ranges {
    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    /** The float form (PlayerControlsKt's saturation clamp). */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
