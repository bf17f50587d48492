/*
 * Clears recent searches through the runtime's spotify client, ignoring any failure.
 */
package unnamed

class RuntimeStopper(private val runtime: DeviceIdManager) {
    suspend operator fun invoke() {
        runCatching { runtime.spotify.searchHistory.removeRecentSearches() }
    }
}
