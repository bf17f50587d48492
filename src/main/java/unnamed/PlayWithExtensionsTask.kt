/*
 * Asks extensions to play a track through play and, if none did, posts a fallback task to
 * PlaybackController.handler. play receives isLatest and a callback and must yield a Boolean. A
 * thrown error or a non-Boolean result is logged and counted as false. The companion holds the
 * task bodies: one posts song playback, and the other two check isLatest before acting, so a
 * request that has been superseded does nothing.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel
import unnamed.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineSingletons

public class PlayWithExtensionsTask(
    private val play: Lambda3,
    private val isLatest: Lambda0,
    private val trackId: String,
    private val song: SongsModel?,
    private val fallback: Lambda0,
    completion: Continuation?
) : SuspendLambda(2, completion), Lambda2 {
    private var savedScope: Any? = null
    internal var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return invoke(o as CoroutineScope?, o1 as Continuation?)
    }

    override fun create(o: Any?, completion: Continuation?): Continuation {
        val task = PlayWithExtensionsTask(play, isLatest, trackId, song, fallback, completion)
        task.savedScope = o
        return task
    }

    fun invoke(scope: CoroutineScope?, completion: Continuation?): Any? {
        return (create(scope, completion) as PlayWithExtensionsTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0 && state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            if (state == 0) {
                // The callback wraps isLatest, so it can check whether this request is still
                // current.
                val onSongFound = AnimationActionLambda(isLatest, 18.toByte())
                savedScope = null
                label = 1
                // Label 1 is set first, so a resume lands in the else branch with play's result.
                result = play.invoke(isLatest, onSongFound, this)
                if (result == suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            Outcome.constructor_impl(result as Boolean)
        } catch (e: Throwable) {
            // Any throwable from play, including the Boolean cast, becomes a failure outcome
            // instead of escaping.
            Failures.createFailure(e)
        }
        val trackId = this.trackId
        val error = Outcome.exceptionOrNull_impl(outcome)
        if (error != null) {
            DiagnosticReporter.log("audio: asking the extensions for " + trackId + " failed: " + error)
        }
        // Nothing was played by an extension, so fall back on the main handler.
        if (!((if (Outcome.isFailure_impl(outcome)) false else outcome) as Boolean)) {
            // The fallback is posted to the handler rather than run in this coroutine.
            PlaybackController.handler.post(FallbackTask(isLatest, song, trackId, fallback, 1.toByte()))
        }
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmStatic
        fun postPlayIfLatest(isLatest: Lambda0, song: SongsModel): Any {
            return postSongPlayback(isLatest, song)
        }

        @JvmStatic
        fun runFallback(isLatest: Lambda0, song: SongsModel?, trackId: String, fallback: Lambda0) {
            fallBackToSpotify(isLatest, song, trackId, fallback)
        }

        @JvmStatic
        fun runSongPlayback(isLatest: Lambda0, song: SongsModel) {
            playSongIfLatest(isLatest, song)
        }

        @JvmStatic
        private fun postSongPlayback(isLatest: Lambda0, song: SongsModel): Unit {
            // Only posts the task; the check against isLatest happens when it runs.
            PlaybackController.handler.post(SongPlaybackTask(isLatest, song, 6.toByte()))
            return UnitValue.INSTANCE
        }

        @JvmStatic
        private fun playSongIfLatest(isLatest: Lambda0, song: SongsModel) {
            if (isLatest.invoke() as Boolean) {
                PlaybackController.playSong(song)
            }
        }

        @JvmStatic
        private fun fallBackToSpotify(isLatest: Lambda0, song: SongsModel?, trackId: String, fallback: Lambda0) {
            if (isLatest.invoke() as Boolean) {
                // When song is null, trackId stands in as the title for the log line.
                val title = song?.title ?: trackId
                ErrorLogger.log("audio: no extension had ", title, ", Spotify plays")
                // Only ids that are not in knownTrackIds are added to fallbackTrackIds.
                if (!TrackFilters.knownTrackIds.contains(trackId)) {
                    PlaybackController.fallbackTrackIds.add(trackId)
                }
                // Extension state is cleared and the track id recorded before fallback runs, so
                // both already hold while it runs.
                PlaybackController.extensionState.value = null
                PlaybackController.lastFallbackTrackId = trackId
                fallback.invoke()
            }
        }
    }
}
