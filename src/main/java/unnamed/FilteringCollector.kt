/*
 * Passes only true values on to the delegate and drops false ones; a null or non-Boolean value
 * makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(val delegate: FlowCollector<Boolean>) : Emitter {
    override suspend fun emit(value: Any?) {
        if (value as Boolean) {
            delegate.emit(value)
        }
    }
}
