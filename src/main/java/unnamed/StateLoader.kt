package unnamed

/**
 * Replaces the produced value once with the loaded result; load errors propagate.
 */
val stateLoader: suspend ValueProducerScope.() -> Unit = { value = AppContext.artistQuery().load() }

object StateLoader {
   suspend fun load(): Any? {
        // Passes through whatever HistoryStore.read returns, null included.
        return HistoryStore.read()
    }
}
