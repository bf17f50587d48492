package unnamed

import com.music.spotui.data.entity.SongsModel
import androidx.compose.runtime.ProduceStateScope

/**
 * Loads the credits of the song's Spotify track into the produced state,
 * falling back to empty credits on failure.
 */
class SpotifyTrackFetchSuspendLambda(
    private val song: SongsModel
) {
    suspend fun invoke(producer: ProduceStateScope<Any?>) {
        // Any failure, including a missing track id, yields empty credits instead of an exception.
        val credits = runCatching {
            DeviceIdManager.getSpotify().spotifyClient.getTrackCredits("spotify:track:${song.spotifyTrackId}")
        }.getOrElse { Credits(EmptyEntries) }
        producer.value = credits
    }
}
