package unnamed

class SafeCollectorWrapper(delegate: FlowBuilder) : FlowCollector2 {
    val delegate: FlowCollector2 = delegate
    override suspend fun collect(collector: Emitter) {
        // A fresh identity token per collection, so nested collections can tell their own aborts
        // apart.
        val token = Any()
        val box = IntBox()
        // An abort raised for this collection ends it quietly; any other abort propagates
        try { delegate.collect(ThrottledCollector(box, collector, token)) } catch (e: AbortFlowException) { if (e.owner !== token) throw e }
    }
}
