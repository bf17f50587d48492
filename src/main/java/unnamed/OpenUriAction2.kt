package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the uri to the playback controller as a like update request.
 */
internal fun CoroutineScope.openUri(uri: String) { PlaybackController.requestLikeUpdate(uri) }

/** The episode player's effect for each episode uri (ArtworkMetrics.EpisodeDetails): [openUri] launched. */
class OpenUriAction2(private val uri: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.openUri(uri)
}
