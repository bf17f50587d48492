/*
 * Waits up to a minute for the device flag to turn true, then refreshes playlists, using
 * CategoryRepository's cached list before the list stored under the library key.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

internal class DelayedRefresh {
    suspend fun run() {
        // If no true flag arrives within 60000 ms, this returns quietly without refreshing.
        val _arrived = withTimeoutOrNull(60000L) { ObserveDeviceFlag.observe() } ?: return
        // If neither source has a list, there is nothing to refresh.
        val allPlaylists = CategoryRepository.cachedPlaylists ?: (CacheKeys.libraryKey.get() as List<Playlist>?) ?: return
        ListRefresher.refresh(allPlaylists)
    }
}
