package unnamed

import com.music.spotui.data.entity.SongsModel

/** A catalog track by its id, as the app's repository reads it from the service; null when it has none. */
object SpotifyTrackProxy {
    suspend fun info(trackId: String): SongsModel? = ApiClientProvider.get().fetchTracks(listOf(trackId)).firstOrNull()
}
