package unnamed

/**
 * Forwards every value of the duration scale flow to [owner].
 */
class DurationScaleWatcher(
    private val durationScaleStateFlow: ValueHolder2,
    private val owner: DurationScaleHost,
) {
    /**
     * Suspends for as long as the flow is collected, forwarding each scale in order.
     */
    suspend fun run() {
        durationScaleStateFlow.collect { scale -> owner.receiveDurationScale(scale) }
    }
}
