/*
 * Sends the artist URI and each track URI to SpotifyLibrary.resolveQueueItem, then publishes the
 * returned set through two Compose states.
 */
package unnamed

import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.ArtistTrackUi
import androidx.compose.runtime.MutableState

private suspend fun ArtistFollowCoroutine(tracks: List<ArtistTrackUi>, overview: ArtistOverviewModel, saved: MutableState<Set<String>>, following: MutableState<Boolean>) {
                    val items = tracks.map { "spotify:track:${it.song.spotifyTrackId}" }
                    val savedUris = SpotifyLibrary.resolveQueueItem(listOf("spotify:artist:${overview.id}") + items)
                    saved.value = savedUris
                    // Following is true only when the returned set holds the artist URI.
                    following.value = ("spotify:artist:${overview.id}") in savedUris
}
