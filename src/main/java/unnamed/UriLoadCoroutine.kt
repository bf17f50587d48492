/*
 * Waits until DeviceIdManager's Spotify readyState emits true, then starts playback of uri.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class UriLoadCoroutine(
    private val uri: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(crossfadingOut: CoroutineScope) {
        // Wait until the flag turns true before loading
        DeviceIdManager.getSpotify().readyState.first { BooleanResultCoroutine().run(it) }

        // runCatching discards any failure from playSong.
        runCatching {
            PlaybackController.playSong(uri)
        }
    }

    class BooleanResultCoroutine {
        suspend fun run(result: Boolean): Boolean = result
    }
}
