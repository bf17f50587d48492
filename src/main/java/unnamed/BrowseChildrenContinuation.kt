/*
 * Wraps a media library lookup as a coroutine body for a browser service request. It always
 * answers the request's result exactly once, and any failure becomes a logged warning plus an
 * empty reply.
 */
package unnamed

import android.support.v4.media.MediaBrowserCompat
import android.util.Log
import androidx.media.MediaBrowserServiceCompat
import app.galnezo.host.android.PlaybackService
import kotlinx.coroutines.CoroutineScope

/** Loads the children of [parentId] and always answers [result], with an empty list on failure. */
class BrowseChildrenContinuation(
    private val parentId: String,
    private val result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>,
    private val lib: MediaLibrary,
    private val service: PlaybackService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches cancellation, so a cancelled load still ends in an empty reply
        // rather than leaving the result unanswered.
        val outcome = runCatching { lib.loadChildrenItems(service, parentId).toMutableList() }
        val items = outcome.getOrNull()
        if (items == null) {
            Log.w("Galnezo", "browse $parentId: ${outcome.exceptionOrNull()?.message}")
        }
        result.sendResult(items ?: ArrayList())
    }
}
