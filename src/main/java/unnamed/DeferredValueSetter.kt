/*
 * Loads a value from valueSource() and writes it into the given ObservableState.
 */
package unnamed

class DeferredValueSetter {
    suspend operator fun invoke(state: ObservableState) {
        state.value = valueSource().load()
    }
}
