package unnamed

import androidx.compose.runtime.MutableState

/**
 * Resolves the track's first artist URI and looks it up in the "artistban"
 * collection. Publishes the URI with the lookup result, or null on any failure.
 */
suspend fun ArtistBanCheckJob(state: MutableState<Pair<String, Boolean?>?>, hasId: Boolean, trackUri: String) {
    if (!hasId) return
    val service = DeviceIdManager.spotify
    state.value = runCatching {
        val track = service.profileRepo.getTrack(trackUri)
        // first() throws on a track without artists; runCatching turns that into a null result.
        val uri = track.artists.first().uri
        // The Boolean is null when the collection check returns an empty list.
        val banned = service.contentRepo.checkInCollection("artistban", listOf(uri)).firstOrNull()
        uri to banned
    }.getOrNull()
}
