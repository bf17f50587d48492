/*
 * Fills likedByArtist with the liked songs that belong to the overview's artist, reading the
 * liked-songs cache or, when nothing is cached, loading the list after a short pause.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.delay

suspend fun filterArtistSongs(overview: ArtistOverviewModel, displayName: String, likedByArtist: MutableState<List<SongsModel>?>) {
    val liked = LikedSongsCache.cachedSongs ?: run {
        delay(800)
        // If the load gives null, the function returns and likedByArtist keeps its old value.
        LikedSongsCache.listOfSongs().await() ?: return
    }
    likedByArtist.value = liked.filter { song ->
        when {
            // Artist ids win when present; the whole name match is only a fallback.
            song.artistIds.isNotEmpty() -> song.artistIds.any { id -> id == overview.id }
            // A singer of "A, B" matches a displayName of "b", because each comma-separated name
            // is compared without regard to case.
            displayName.isNotBlank() -> song.singer.split(", ").any { name -> name.equals(displayName, ignoreCase = true) }
            else -> false
        }
    }
}
