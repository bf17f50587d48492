/*
 * Drives a scroll from a stream of deltas: the stored delta is applied, then each received sample
 * is tracked for velocity, merged with whatever mergeAll returns from the channel, and applied,
 * until the stored delta is finished. The ObjectRef carries the latest delta between steps.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.coroutineScope

// Applies the pending scroll delta, then keeps receiving and merging new deltas until one is marked finished.
class TrackpadScrollDispatcher(
    private val tracker: SpeedTracker,
    private val scroll: ScrollController,
    private val targetScrollDelta: ObjectRef<ProgressSummary>,
) {
    suspend fun dispatch(scope: SeekIndexAdapter) {
        applyDelta(scope)
        // A starting delta already marked finished is applied once and the loop is skipped.
        while (!targetScrollDelta.element.finished) {
            // The received sample replaces the stored delta rather than being merged into it.
            targetScrollDelta.element = coroutineScope { tracker.channel.receive() }
            trackVelocity(targetScrollDelta.element)
            SpeedTracker.mergeAll(tracker.channel)?.let {
                trackVelocity(it)
                targetScrollDelta.element = targetScrollDelta.element.merge(it)
            }
            applyDelta(scope)
        }
    }

    // Feeds the packed x/y float offset of a sample to the per-axis velocity trackers.
    private fun trackVelocity(sample: ProgressSummary) {
        val velocity = tracker.velocityTracker
        val time = sample.timestamp
        // distance packs x as float bits in its high 32 bits and y in its low 32.
        val offset = sample.distance
        (velocity.xTracker as AxisVelocityTracker).addSample(Float.fromBits((offset shr 32).toInt()), time)
        (velocity.yTracker as AxisVelocityTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    }

    private fun applyDelta(scope: SeekIndexAdapter) {
        val layout = tracker.scrollState
        val delta = scroll.pickAlignedComponent(scroll.negateIfReversed(targetScrollDelta.element.distance))
        val offset = layout.mainAxisComponent(layout.adjustForReverse(delta))
        layout.toOrientedVector(layout.negateIfReversed((scope as ScrollSession).sampleAt(1, offset)))
    }
}
