/*
 * Exposes a lyrics flow as a plain flow whose collect passes each value through a
 * TextMappingCollector first.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapCollector(
    source: LyricsFlow,
) : Flow<Any?> {
    @JvmField
    val delegate: Flow<Any?> = source

    override suspend fun collect(collector: FlowCollector<Any?>) {
        delegate.collect(TextMappingCollector(collector))
    }
}
