/*
 * Collects the upstream flow through a SuccessFilterFlow wrapped around the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BufferedFlow(val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SuccessFilterFlow(collector))
    }
}
