/*
 * Asks LibraryClient.loadQueueUids about the artist URI plus one URI per track, then sets
 * following from the result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.ArtistTrackUi

class ArtistFollowingChecker(
    private val tracks: List<ArtistTrackUi>,
    private val overview: ArtistOverviewModel,
    private val following: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val uris = LibraryClient.loadQueueUids(listOf("spotify:artist:${overview.id}") + tracks.map { track ->
            "spotify:track:${track.song.spotifyTrackId}"
        })
        // Only the artist URI decides the flag; track URIs in the result are ignored.
        following.value = "spotify:artist:${overview.id}" in uris
    }
}
