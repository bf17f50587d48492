package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UriBatchProcessor(private val uris: List<String>) : suspend (CoroutineScope) -> Unit {
    /** The form PlaybackCommand (kind 23) launches: the completion argument is not kept. */
    constructor(uris: List<String>, completion: Continuation<*>?) : this(uris)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Sends at most 50 URIs per call, in order; an empty list makes no calls.
        uris.chunked(50).forEach { batch ->
            PlaybackController.refreshLikedStates(batch)
        }
    }
}
