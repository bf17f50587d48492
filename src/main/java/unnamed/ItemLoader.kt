/*
 * Loads a value by trying a list of items in turn and publishing the first non-null result into a
 * mutable state that also backs value. The busy flag and the onResult callback then report that
 * loading has finished, whatever the outcome.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ItemLoader(val items: List<Item3>, initialValue: Any?, val config: LoadConfig, options: LoaderOptions, val onResult: Function1<LoadResult2, Unit>, host: LoaderHost) : ObservableState<Any?> {
    override val value get() = state.value
    val state = ReturnValueFactory.createMutableState(initialValue)
    var busy = true

    // Tries the items in order; the first non-null result becomes the new state value.
    suspend fun loadItems() {
        try {
            for (index in 0 until items.size) {
                val item = items[index]
                val result = item.load()
                if (result == null) {
                    CoroutineYield.yieldNow()
                    continue
                }
                state.value = ReturnValueFactory.createValue(config.base, result, item, config.flags, config.extras)
                return
            }
        } finally {
            // This block runs on a match, when no item matches, and on exceptions or cancellation,
            // so onResult fires on every exit. If nothing matched, the state is left as it was
            // created.
            val active = ContextCleanup.isActive(coroutineContext)
            busy = false
            onResult(LoadResult2(state.value, active))
        }
    }
}
