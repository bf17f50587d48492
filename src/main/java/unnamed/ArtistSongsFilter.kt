/*
 * Sets likedByArtist to the liked songs credited to one artist, waiting briefly and loading the
 * liked list when it is not cached.
 */
package unnamed

import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

private suspend fun artistSongsFilter(overview: ArtistOverviewModel, displayName: String, likedByArtist: MutableState<List<SongsModel>>) {
    val all = LikedSongsCache.cached
        ?: run {
            delay(800L)
            LikedSongsCache.loadAsync().await()
        }
        ?: return
    likedByArtist.value = all.filter { s ->
        if (s.artistIds.isNotEmpty()) {
            s.artistIds.any { it == overview.id }
        } else {
            // Songs without artist ids match by name, so "A, B" is split into A and B, each
            // compared ignoring case.
            displayName.isNotBlank() &&
                    s.singer.split(", ").any { it.equals(displayName, ignoreCase = true) }
        }
    }
}
