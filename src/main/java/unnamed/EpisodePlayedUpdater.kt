/*
 * Marks one episode as played or unplayed through the view model's use case, building the episode
 * URI from the episode's url. If the call throws, it switches to the main dispatcher and resets
 * the view model's isSaved value to the episode's stored played flag.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpisodePlayedUpdater(
    private val songsViewModel: SongsViewModel,
    private val episode: SongsModel,
    private val played: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val episode = episode
        val played = played
        val result = runCatching {
            val episodeUri = "spotify:episode:${StringUtils.substringAfter(episode.url, "episode:")}"
            songsViewModel.useCase.setEpisodePlayed(episodeUri, played)
        }
        // Only a thrown failure triggers the reset; on success isSaved is not touched here.
        if (result.exceptionOrNull() != null) {
            // Restore the episode's stored played state after a failed update
            withContext(Dispatchers.Main) {
                songsViewModel.isSaved.value = episode.played
            }
        }
    }
}
