package unnamed

object StateLoader {
   suspend fun load(): Any? {
        // Passes through whatever HistoryStore.read returns, null included.
        return HistoryStore.read()
    }
}
