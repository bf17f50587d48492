/*
 * While running is true, drives a PlaybackClock from frame timestamps. At the start it seeds an
 * elapsed nanosecond count from the clock's position. It then waits for frames on the context's
 * frame clock, passing a FrameCallback that shares the two LongRef cells. tick advances elapsed by
 * the gap since the last frame and writes the position and duration back to the clock. The cells
 * are kept in fields, so a resume keeps working on the same cells.
 */
package unnamed

import unnamed.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineSingletons
import kotlin.jvm.internal.Ref.LongRef

public class ClockTickLoop(
    private val running: Boolean,
    private val clock: PlaybackClock,
    completion: Continuation?
) : SuspendLambda(2, completion), Lambda2 {
    internal var savedLastFrame: Any? = null
    internal var savedElapsed: Any? = null
    internal var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return invoke(o as CoroutineScope?, o1 as Continuation?)
    }

    override fun create(o: Any?, completion: Continuation?): Continuation {
        return ClockTickLoop(running, clock, completion)
    }

    fun invoke(scope: CoroutineScope?, completion: Continuation?): Any? {
        return (create(scope, completion) as ClockTickLoop).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val lastFrame: LongRef
        val elapsed: LongRef
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                if (!running) {
                    return UnitValue.INSTANCE
                }
                lastFrame = LongRef()
                // -1 means no frame has been seen yet, so the first tick only records its time.
                lastFrame.element = -1L
                elapsed = LongRef()
                // The position is in milliseconds; 1500 ms becomes 1500000000 ns.
                elapsed.element = clock.position.get() * 1000000L
            }
            1 -> {
                elapsed = savedElapsed as LongRef
                lastFrame = savedLastFrame as LongRef
                ResultChecks.throwOnFailure(o)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Keeps waiting for frames; returns only once a wait suspends.
        do {
            val callback = FrameCallback(lastFrame, elapsed, clock, 5.toByte())
            // Saved before each wait so that the resume branch can restore the same cells.
            savedLastFrame = lastFrame
            savedElapsed = elapsed
            label = 1
        } while (FrameClocks.frameClock(getContext()).awaitFrame(callback, this) != suspended)
        return suspended
    }

    companion object {
        @JvmStatic
        fun onFrame(lastFrame: LongRef, elapsed: LongRef, clock: PlaybackClock, frameTime: Long): Unit {
            return tick(lastFrame, elapsed, clock, frameTime)
        }

        @JvmStatic
        private fun tick(lastFrame: LongRef, elapsed: LongRef, clock: PlaybackClock, frameTime: Long): Unit {
            val last = lastFrame.element
            // Skipped on the first frame, because there is no previous time to measure the gap
            // from.
            if (last >= 0L) {
                // The elapsed time wraps around every 9.2 seconds.
                elapsed.element = (frameTime - last + elapsed.element) % 9200000000L
                val elapsedMs = elapsed.element / 1000000L
                clock.position.set(elapsedMs)
                // Duration is 61000 plus elapsedMs, less up to 1000 ms. For elapsedMs 1000 the
                // clamp gives 2000, so the duration is 62000; 2500 gives 63000; 5000 gives 65000.
                clock.duration.set(61000L + elapsedMs - (Ranges.clamp(elapsedMs, 2000L, 3000L) - 2000L))
            }
            // Recorded after the update so that the next frame measures its gap from this one.
            lastFrame.element = frameTime
            return UnitValue.INSTANCE
        }
    }
}
