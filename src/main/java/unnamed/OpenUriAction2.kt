package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the uri to the playback controller as a like update request.
 */
internal fun CoroutineScope.openUri(uri: String) { PlaybackController.requestLikeUpdate(uri) }
