package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** "Play <query>" from the assistant (MEDIA_PLAY_FROM_SEARCH): plays the first track found. */
class SearchQueryRunner(private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the session, as UriLoadCoroutine does; a failed search plays nothing.
        DeviceIdManager.getSpotify().dispatcher.first { it }
        val uri = runCatching {
            DeviceIdManager.getSpotify().searchRepository.searchTracks(query, 0, 1).items.firstOrNull()?.uri
        }.onFailure { DiagnosticReporter.log("play from search failed: ${it.message}") }.getOrNull()
            ?: return
        PlaybackController.playSong(uri)
    }
}
