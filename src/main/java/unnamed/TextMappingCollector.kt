/*
 * Maps each TextWrapper to its text and emits that string to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TextMappingCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<TextWrapper> {
    override suspend fun emit(value: TextWrapper) {
        downstream.emit(value.text)
    }
}
