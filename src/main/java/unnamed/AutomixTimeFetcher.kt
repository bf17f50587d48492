package unnamed

internal class AutomixTimeFetcher(private val automix: StorageCache) {
    /**
     * Returns the stored timestamp from the cache unchanged.
     */
    suspend fun fetch(): Long {
        return automix.timestamp()
    }
}
