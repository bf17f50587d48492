package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.ui.unit.Density

/**
 * Queues the scroll deltas of pointer events in [channel]. For each processed element it feeds
 * the positions into the host's velocity trackers, hands the merged element to the host and
 * finally passes on the resulting velocity.
 */
class SpeedTracker(
    controller: ScrollController,
    scope: ProcessingScope,
    density: Density
) : SuspendableTaskHost(controller, scope, density) {
    /**
     * Created with capacity Int.MAX_VALUE, so queueing never waits for room; processElement drains
     * and folds whatever has piled up.
     */
    @JvmField
    val channel: ChannelHolder = ListUtils.newChannel(Int.MAX_VALUE)

    @JvmField
    var drawer: PlaybackListener? = null

    /**
     * Queues a [ProgressSummary] for every non-zero historical and current delta of the event's
     * change. Returns true when any queueing did not answer with a [RelocationListener], or when
     * the host is already [running].
     */
    fun isInRange(event: ListHolder): Boolean {
        val change = CollectionHelpers.elementOrNull(event.changes) ?: return false
        var anySent = false
        for (sample in change.historical) {
            // XOR with NEGATE_BOTH flips the sign of both packed floats, so the queued delta is
            // the negation of the event's scroll delta.
            val delta = sample.scrollDelta xor NEGATE_BOTH
            if (config.pickAlignedComponent(config.negateIfReversed(delta)) != 0f) {
                val placed = channel.processSummary(ProgressSummary(delta, sample.uptimeMillis, false))
                // A RelocationListener answer does not count as sent; once anything has been sent,
                // later answers no longer matter.
                if (placed is RelocationListener && !anySent) continue
                anySent = true
            }
        }
        val level = change.panOffset xor NEGATE_BOTH
        // A type-12 event is queued even when its aligned component is zero, and its summary is
        // flagged with true.
        val isStylus = event.type == 12
        if (config.pickAlignedComponent(config.negateIfReversed(level)) != 0f || isStylus) {
            anySent = channel.processSummary(ProgressSummary(level, change.uptimeMillis, isStylus)) !is RelocationListener || anySent
        }
        // Returns true while the host is running even if nothing new was queued, so the event is
        // still claimed.
        return anySent || running
    }

    override suspend fun processElement(controller: ScrollController, element: ProgressSummary) {
        val trackers = lock
        // Held in a ref so the dispatcher sees the element after anything still queued has been
        // merged into it.
        val merged = ObjectRef<ProgressSummary>().apply { this.element = element }
        val time = element.maxDelay
        // The high 32 bits hold the horizontal float and the low 32 bits the vertical one, as the
        // two addSample calls below read them.
        val position = element.distance
        (trackers.horizontalTracker as AxisVelocityTracker).addSample(Float.fromBits((position shr 32).toInt()), time)
        (trackers.verticalTracker as AxisVelocityTracker).addSample(Float.fromBits((position and 0xffffffffL).toInt()), time)
        // Fold everything still queued into this element.
        mergeAll(channel)?.let { pending ->
            val pendingTime = pending.maxDelay
            val pendingPosition = pending.distance
            (trackers.horizontalTracker as AxisVelocityTracker).addSample(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
            (trackers.verticalTracker as AxisVelocityTracker).addSample(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
            // Merge order keeps the current element first and the queued remainder second.
            merged.element = merged.element.merge(pending)
        }
        val dispatcher = TrackpadScrollDispatcher(this, controller, merged, null)
        runGuarded(dispatcher)
        // Float.MAX_VALUE leaves the velocity effectively unbounded on both axes.
        val velocity = RequestCallback(
            (trackers.horizontalTracker as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE),
            (trackers.verticalTracker as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE)
        )
        val velocityValue = TimeCoordinate(velocity)
        // Runs only after the dispatcher returns, so the velocity covers every sample added above.
        block.invoke(velocityValue)
    }

    companion object {
        /** Flips the sign bit of both floats packed into a long. */
        private const val NEGATE_BOTH = -0x7fffffff80000000L

        /** Merges every [ProgressSummary] currently buffered in [pending]; null when none is. */
        @JvmStatic
        fun mergeAll(pending: ChannelHolder): ProgressSummary? {
            // Every buffered item is folded left to right; an empty channel yields null.
            val source = ProviderFactory2(pending, 1)
            var merged: ProgressSummary? = null
            val iterator = IteratorBuilders.iteratorOf(BuilderLoopCoroutine(source, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as ProgressSummary
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
