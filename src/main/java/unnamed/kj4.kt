/*
 * Loads followed artists, publishes them to the view model's flow and, when there are any, stores
 * each artist's name, cover URI and id as a JSON array string in private preferences.
 */
package unnamed

import android.content.Context
import com.music.spotui.data.entity.ArtistsModel
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun cacheFollowedArtists(navigator: LibraryViewModel) {
    val artists: List<ArtistsModel> = navigator.songsRepository.repository.loadArtists()
    navigator.followedArtistsFlow.value = artists
    // An empty result leaves any previously stored cache untouched.
    if (artists.isNotEmpty()) {
        val context = navigator.context
        val json = JSONArray()
        artists.forEach { artist ->
            json.put(JSONObject().apply {
                put("name", artist.name)
                put("coverUri", artist.coverUri)
                put("id", artist.id)
            })
        }
        // apply() commits to memory at once and writes to disk in the background.
        context.getSharedPreferences("LibraryCache", Context.MODE_PRIVATE).edit()
            .putString("followedArtists", json.toString()).apply()
    }
}
