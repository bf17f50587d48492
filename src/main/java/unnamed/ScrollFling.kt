/*
 * Turns mouse-wheel input into fling scrolls. trySendFling sums and scales an event's deltas and
 * queues them on flingChannel only when the scrollable can move that way. runFling samples the
 * first and any queued deltas into the x and y trackers, runs a FlingScrollStep, then passes a
 * packed velocity to block. stepFlingAfterDelay waits for the next delta and makes it current.
 * Packed longs hold x float bits high and y low.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.withTimeoutOrNull

class ScrollFling(
    controller: ScrollController,
    val view: CanvasImpl,
    stoppedRef: MouseWheelScrollStoppedRef,
    density: DensityProvider,
) : SuspendableTaskHost(controller, stoppedRef, density) {
    /**
     * trySendFling adds to this channel and combineFlings drains it.
     */
    val flingChannel: ChannelHolder = ListFactory.create(Int.MAX_VALUE, 6, null)
    var scroller: PlaybackListener? = null

    /**
     * Oriented and reverse-adjusted, the delta is consumed by the owner's dispatchScroll, and the
     * consumed part is returned on the main axis with the reverse sign reapplied.
     */
    fun convertScrollDelta(dispatcher: ScrollDispatcher, f: Float): Float {
        val b = config
        val delta = b.toOrientedVector(b.adjustForReverse(f))
        val owner = (dispatcher as SeekIndexAdapter).owner
        return b.mainAxisComponent(
            b.negateIfReversed(
                owner.dispatchScroll(owner.scrollScope, delta, 1)
            )
        )
    }

    suspend fun runFling(input: ScrollController, target: WheelScrollDelta, center: Float, maxVelocity: Float) {
        val state = lock
        val eventRef = ObjectRef<WheelScrollDelta>().apply { element = target }
        // The triggering delta's x (high 32 bits) and y (low 32 bits) go into the trackers first.
        var lastVelocity: FloatRef
        (state.xTracker as AxisVelocityTracker).addSample(
            Float.fromBits((target.value shr 32).toInt()),
            target.timeMillis,
        )
        (state.yTracker as AxisVelocityTracker).addSample(
            Float.fromBits((target.value and 0xFFFFFFFFL).toInt()),
            target.timeMillis,
        )
        // Deltas that queued up before the fling began are merged and sampled too, so the starting
        // velocity reflects all of them.
        val combined = combineFlings(flingChannel)
        if (combined != null) {
            val ts = combined.timeMillis
            (state.xTracker as AxisVelocityTracker).addSample(
                Float.fromBits((combined.value shr 32).toInt()),
                ts,
            )
            (state.yTracker as AxisVelocityTracker).addSample(
                Float.fromBits((combined.value and 0xFFFFFFFFL).toInt()),
                ts,
            )
            eventRef.element = eventRef.element.combine(combined)
        }
        lastVelocity = FloatRef().apply {
            element = input.mainAxisComponent(input.negateIfReversed(eventRef.element.value))
        }
        // A negligible starting main-axis delta ends the fling with no scroll and no call to
        // block.
        if (isNegligible(lastVelocity.element)) return
        val animationRef = ObjectRef<Any?>().apply {
            element = AnimationStates.create(0f, 0f, 30)
        }
        // The refs, not their values, are passed, so the step can replace their elements while the
        // scroll runs.
        runScroll(FlingScrollStep(lastVelocity, animationRef, eventRef, center, this, maxVelocity, input, null))
        var velocity = TimeCoordinate.pack(
            (state.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (state.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
        )
        // Zero tracker velocity gets a fallback: lastVelocity -250 with maxVelocity 5 gives dt =
        // min(2.5, 5) = 2.5, then dtf = adjustForReverse(-1) * 2500, placed on x for a horizontal
        // axis, else on y.
        if (velocity == 0L) {
            val dt = minOf(abs(lastVelocity.element) / 100f, maxVelocity)
            val dtf = input.adjustForReverse(sign(lastVelocity.element)) * dt * 1000f
            velocity = if (dtf == 0f) {
                0L
            } else if (input.getMOrientation() === ScrollAxis.Horizontal) {
                TimeCoordinate.pack(dtf, 0f)
            } else {
                TimeCoordinate.pack(0f, dtf)
            }
        }
        block(PackedVelocity(velocity))
    }

    /**
     * Returns whether the summed delta was queued; with a zero main-axis component, or no room to
     * scroll that way, it returns fallbackResult.
     */
    fun trySendFling(event: ListHolder): Boolean {
        val canvas = view.value as ViewConfiguration
        val scaledVertical = -canvas.scaledVerticalScrollFactor
        val scaledHorizontal = -canvas.scaledHorizontalScrollFactor
        val changes = event.changes
        val size = changes.size
        var sum = FloatValue(0L)
        for (i in 0 until size) {
            sum = FloatValue(FloatValue.add(sum.packed, (changes[i] as PointerChange).scrollDelta))
        }
        // Unpacks x and y, scales each by its negated factor and repacks them in the same layout.
        val rawVector = sum.packed.let { vec ->
            val h = Float.fromBits((vec shr 32).toInt()) * scaledHorizontal
            val v = Float.fromBits((vec and 0xFFFFFFFFL).toInt()) * scaledVertical
            (h.toRawBits().toLong() shl 32) or (v.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        val vel = config.pickAlignedComponent(config.negateIfReversed(rawVector))
        val canScroll = if (vel != 0f) {
            val scrollState = config.scrollableState
            if (vel > 0f) scrollState.canScrollForward() else scrollState.canScrollBackward()
        } else {
            false
        }
        if (canScroll) {
            // Uses the first change's uptimeMillis; a failed trySend gives false.
            val delta = WheelScrollDelta(rawVector, (event.changes.first() as PointerChange).uptimeMillis, false)
            return flingChannel.trySend(delta) !is ChannelFailure
        }
        return fallbackResult
    }

    companion object {
        suspend fun stepFlingAfterDelay(
            fling: ScrollFling,
            eventRef: ObjectRef<WheelScrollDelta>,
            deltaRef: FloatRef,
            controller: ScrollController,
            animationRef: ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout ends the step at once; otherwise it waits at most timeoutMillis,
            // and a timeout also returns false.
            if (timeoutMillis < 0) return false
            val next = withTimeoutOrNull(timeoutMillis, FlingStepLambda(fling, null)) as WheelScrollDelta?
            if (next != null) {
                // The new delta keeps the current event's immediate flag, and the animation state
                // restarts.
                val immediate = eventRef.element.immediate
                eventRef.element = WheelScrollDelta(next.value, next.timeMillis, immediate)
                deltaRef.element = controller.pickAlignedComponent(controller.negateIfReversed(next.value))
                animationRef.element = AnimationStates.create(0f, 0f, 30)
                val state = fling.lock
                (state.xTracker as AxisVelocityTracker).addSample(
                    Float.fromBits((next.value shr 32).toInt()),
                    next.timeMillis,
                )
                (state.yTracker as AxisVelocityTracker).addSample(
                    Float.fromBits((next.value and 0xFFFFFFFFL).toInt()),
                    next.timeMillis,
                )
                // True only when the new main-axis delta is not negligible.
                return !isNegligible(deltaRef.element)
            }
            return false
        }

        // Merges every queued wheel delta, in arrival order, into a single one.
        fun combineFlings(channel: ChannelHolder): WheelScrollDelta? {
            val poll = ChannelPoll(channel, 0)
            var combined: WheelScrollDelta? = null
            val events = iterator(ChannelDrain(poll, null))
            while (events.hasNext()) {
                var next = events.next() as WheelScrollDelta
                // Queued a, b, c give a.combine(b).combine(c); an empty channel gives null.
                if (combined != null) {
                    next = combined.combine(next)
                }
                combined = next
            }
            return combined
        }
    }
}
