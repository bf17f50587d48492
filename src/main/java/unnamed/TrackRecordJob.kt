package unnamed

import kotlinx.coroutines.launch

internal class TrackRecordJob(
    private val trackId: String,
) {
    fun run() {
        // Start loading only for ids that are not blank and not cached yet.
        if (!trackId.isBlank()) {
            // The cache is read under its own lock.
            val cached = synchronized(TrackArtists.artistCache) {
                TrackArtists.artistCache.containsKey(trackId)
            }
            if (!cached) {
                // Without claiming the id first, two calls before the fetch finishes can both
                // launch it.
                DeviceIdManager.scope.launch { TrackArtists.fetchArtists(trackId, "") }
            }
        }
    }
}
