package unnamed

internal class AutomixTimeFetcher(private val automix: StorageCache) {
    /**
     * Returns the app's cache size (StorageCache.computeSize, as ElapsedTimeCoroutine reads it).
     */
    suspend fun fetch(): Long {
        return automix.computeSize()
    }
}
