package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedResetTask() : suspend (CoroutineScope) -> Unit {
    /** The form PlaybackCommand (kind 26) launches: the completion argument is not kept. */
    constructor(completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // With auto-mix on, only the fade runs; the reset below is skipped.
        if (AutoMixController.enabledFlow.value) {
            PlaybackController.fadeVolume(15_000)
            return
        }

        runCatching {
            DeviceIdManager.getSpotify().player.awaitTimeout(15_000)
        }.onFailure { e ->
            if (e is CancellationException) throw e
        }

        // The reset is applied only if playing mode is still on after the wait.
        if (PlaybackController.inPlayingMode) {
            PlaybackController.seekState2.value = null
            PlaybackController.resetPlaybackState(false)
        }
    }
}
