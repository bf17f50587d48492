/*
 * Wraps an upstream flow and collects it through a FilteringCollector built around the downstream
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedSessionFlow<T>(upstream: Flow<T>) : Flow<T> {
   val upstream: Flow<T> = upstream
   override suspend fun collect(collector: FlowCollector<T>) {
      upstream.collect(FilteringCollector(collector as FlowCollector<Boolean>))
   }
}
