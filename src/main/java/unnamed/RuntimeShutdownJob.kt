/*
 * Clears recent searches and swallows any exception the call throws.
 */
package unnamed

class RuntimeShutdownJob(private val runtime: DeviceIdManager) {
    suspend fun execute() {
        runCatching {
            runtime.spotify.searches.removeRecentSearches()
        }
    }
}
