/*
 * Sends one episode's played flag to the repository; if that call throws, the episode's local
 * played override is dropped on the main dispatcher.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayEpisodeTask(private val owner: SongsViewModel2, private val episode: SongsModel, private val played: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            // The URI is rebuilt from whatever follows "episode:" in the url; with no such marker,
            // substringAfter returns the whole url.
            owner.repository.markPlayed("spotify:episode:${episode.url.substringAfter("episode:")}", played)
        }.onFailure { withContext(Dispatchers.Main) { RemoveEpisodeFromCache(owner, episode)() } }
    }
}
