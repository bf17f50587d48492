/*
 * Loads suggestions for a context page. The state is first set to null, then recommendations are
 * fetched on the IO dispatcher, seeded by the union of track URIs, fetched URIs and queued ids.
 * Results already in trackUris are dropped, and the rest are added to queuedIds and published.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import java.util.ArrayList
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState

internal suspend fun loadSuggestions(
    trackUris: HashSet<String>,
    fetchedUris: SelectionSet<String>,
    queuedIds: HashSet<String>,
    suggestions: MutableState<List<SongsModel>?>,
    page: ContextPageModel
) {
    suggestions.value = null

    val seedUris = SetHelpers.union(
        SetHelpers.union(trackUris, fetchedUris),
        queuedIds
    )
    val seedUriList = ArrayList<String>(ListUtils.sizeOrDefault(seedUris, 10))
    for (id in seedUris) {
        seedUriList.add("spotify:track:$id")
    }

    val recommended = withContext(Dispatchers.IO) {
        // A failed fetch yields an empty list, so the state ends empty rather than staying null.
        val raw = try {
            DeviceIdManager.spotify.playlistRepository
                .extendRecommendations(page.uri, 20, seedUriList)
        } catch (e: Throwable) {
            emptyList()
        }
        raw.map { CategoryRepository.toSongsModel(it) }
    }

    val filtered = ArrayList<SongsModel>()
    for (item in recommended) {
        // Only trackUris filters here; the other two sets act only as seeds.
        if (!trackUris.contains(item.spotifyTrackId)) {
            filtered.add(item)
        }
    }

    for (item in filtered) {
        queuedIds.add(item.spotifyTrackId)
    }

    suggestions.value = filtered
}
