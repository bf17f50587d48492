package unnamed

/**
 * Suspends until the downstream collector has handled the value.
 */
private suspend fun forwardEmitter(downstream: FlowCollector2<Any>, value: Any) =
        downstream.emit(value)
