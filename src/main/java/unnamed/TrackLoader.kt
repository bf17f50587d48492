package unnamed

import app.galnezo.extensions.TrackInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private suspend fun CoroutineScope.loadTrack(track: TrackInfo): String? {
    val api = DeviceIdManager.spotify()
    // Wait until the api reports it is ready
    api.cache.first { it }
    // Track ids are prefixed with the spotify:track: URI scheme before the ISRC lookup.
    return api.profileRepo.getTrackIsrc("spotify:track:${track.id}")
}
