/*
 * Collects each flow value into the producer through a ProducerCollector built with 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun collectStateInnerJob(
                            flow: Flow<Any?>,
                            producer: ObservableState,
                        ) {
                            flow.collect(ProducerCollector(producer, 1))
                        }
