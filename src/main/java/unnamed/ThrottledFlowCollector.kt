package unnamed

/** Collects [flow], handing its values to the collector through a [ThrottleEmitter]. */
class ThrottledFlowCollector(val flow: FlowBuilder) : FlowCollector2 {
    /**
     * Each value passes through a ThrottleEmitter before it reaches the collector.
     */
    override suspend fun collect(collector: Emitter) = flow.collect(ThrottleEmitter(collector))
}
