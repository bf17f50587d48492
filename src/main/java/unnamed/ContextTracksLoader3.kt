/*
 * Builds a track list for a context page. Pages not typed "liked" first try up to 20
 * recommendations extended from the page URI. If none come back, they use the same sampling as
 * liked pages: up to three random songs of the page, with at most eight fetched tracks kept per
 * song.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel

import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList
import java.util.Collections

class ContextTracksLoader3(
    private val model: ContextPageModel,
    private val api: CategoryRepository
) {
    suspend fun load(scope: CoroutineScope): List<Any?> {
        if (model.type != "liked") {
            val result = runCatching {
                DeviceIdManager.spotify.recommendations.extendRecommendations(model.uri, 20, emptyList())
            }
            // A failing recommendation call counts as an empty result, so the fallback below runs.
            val recommendations = result.getOrElse { emptyList() }
            val tracks = recommendations.map { CategoryRepository.toTrack(it) }
            if (tracks.isNotEmpty()) {
                return tracks
            }
            // Fall back to tracks of a few random songs, skipping songs that fail
            val shuffled = model.tracks.toMutableList()
            Collections.shuffle(shuffled)
            val collectedTracks = ArrayList<Any?>()
            for (song: SongsModel in shuffled.take(3)) {
                val songTracks = runCatching { api.fetchTracks(listOf(song.spotifyTrackId)).take(8) }
                    .getOrElse { emptyList() }
                collectedTracks.addAll(songTracks)
            }
            return collectedTracks
        }
        val shuffled = model.tracks.toMutableList()
        Collections.shuffle(shuffled)
        val collectedTracks = ArrayList<Any?>()
        for (song: SongsModel in shuffled.take(3)) {
            // Unlike the fallback branch above, a failing fetch here propagates out of load.
            collectedTracks.addAll(api.fetchTracks(listOf(song.spotifyTrackId)).take(8))
        }
        return collectedTracks
    }
}
