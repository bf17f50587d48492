package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector<T>(val flag: BooleanRef, val down: FlowCollector<T>, val pred: StartStateCheck) :
    FlowCollector<T> {
    /**
     * The flag is shared, so the switch to pass-through survives across emissions.
     */
    override suspend fun emit(value: T) {
        // Once the predicate first fails, keep emitting forever.
        if (flag.element) { down.emit(value); return }
        // Values are dropped while the predicate holds; the first failing value is emitted.
        if (!pred.invoke(value)) { flag.element = true; down.emit(value) }
    }
}
