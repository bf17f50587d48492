/*
 * Waits 2.5 seconds, then checks whether the player is still on the given episode URI with an
 * active context, and if so asks the client to play it again at the current position. Checks are
 * skipped when not in playing mode or when auto mix is enabled, and play failures go to
 * ErrorLogger.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class EpisodeResumeCheck(
    private val uri: String
) {
    suspend fun run() {
        delay(2500)

        if (!PlaybackController.inPlayingMode || AutoMixController.enabledFlow.value) {
            return
        }

        val holder = DeviceIdManager.getSpotify().client.currentContext.value
        val current = holder?.currentItem()
        // A null context holder or a different current item both end the check here.
        if (current?.getUri() != uri || holder?.isActive() != true) {
            return
        }

        Log.i(
            "MspPlayer",
            "episode resume not taken: playing $uri again (${PlaybackController.getQueueDebugString()})"
        )

        val contextUri = (PlaybackController.trackStateFlow.value as NowPlaying2).contextUri
        // A blank context URI falls back to the episode, so contextUri "" gives resumeUri = uri
        // and no separate track is targeted.
        val resumeUri = if (contextUri.isBlank()) uri else contextUri

        runCatching {
            val spotify = DeviceIdManager.getSpotify()
            // Point at the episode only when it is not itself the context being played
            val pointAt = uri.takeIf { it != resumeUri }
            val position = PlaybackController.getPosition()

            spotify.client.play(
                contextUri = resumeUri,
                trackUri = pointAt,
                positionMs = position,
            )
        }.onFailure(ErrorLogger::log)
    }
}
