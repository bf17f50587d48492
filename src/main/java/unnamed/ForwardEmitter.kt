/*
 * Forwards one value to a downstream flow collector by suspending on emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun forwardEmitter(downstream: FlowCollector<Any>, value: Any) =
        downstream.emit(value)
