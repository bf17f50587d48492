/*
 * Emits SharingCommand.START once, on the first count above zero; later values and counts of zero
 * or less emit nothing.
 */
package unnamed

class OnceEmitCollector(
    val state: BooleanRef,
    val downstream: Emitter,
) : Emitter {
    override suspend fun emit(value: Any?) {
        (value as Number).toInt().also { count ->
            if (count > 0 && !state.element) {
                state.element = true
                downstream.emit(SharingCommand.START)
            }
        }
    }
}
