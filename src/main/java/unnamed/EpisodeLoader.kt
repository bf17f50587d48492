package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EpisodeLoader(private val owner: SongsViewModel, private val episodeId: String) {
    suspend fun run() {
        val loaded = try {
            owner.repository.api.fetchEpisode(episodeId)
        } catch (e: Throwable) {
            null
        }

        // State is written on the main dispatcher.
        withContext(Dispatchers.Main) {
            EpisodeStateUpdater(owner, loaded, episodeId).apply()
        }
    }
}
