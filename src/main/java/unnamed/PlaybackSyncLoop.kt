/*
 * Keeps a background video player aligned with song playback while the scope is active and
 * playback has started. Each pass decides whether the video plays, whether its clip sound is on
 * and what its volume is. It then maps the song position through the match and either seeks or
 * adjusts speed to close the gap. Speed corrections multiply the auto-mix speed, or 1 when
 * auto-mix is off.
 */
package unnamed

import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs

suspend fun playbackSyncLoop(scope: CoroutineScope, initial: MatchResult2, player: ExoPlayer) {
    while (ListUtils.isActive(scope)) {
        if (!MusicVideoManager.playbackStarted.value) break

        // Uses the latest successful match if the manager state holds one, otherwise the match
        // passed in.
        val s = (MusicVideoManager.state.value as? VideoSuccess)?.match ?: initial
        val playing = PlaybackController.isPlaying()

        // Run the backdrop video only while the song plays
        val wantBg = playing
            && !PlaybackController.isPaused()
            && MusicVideoManager.enabled
            && MusicVideoManager.activeCount > 0
            && PlaybackController.adState.value == null
        if (player.playWhenReady != wantBg) player.playWhenReady = wantBg

        val dualAudio = wantBg
            && MusicVideoManager.dualAudioEnabled.value
            && MusicVideoManager.currentSoundKey?.startsWith("#sound") == true
            && player.isPlaying
            && PlaybackController.currentTrackId == MusicVideoManager.currentId
            && !PlaybackController.isClipSoundBlocked()
            && !AutoMixController.enabledFlow.value
        MusicVideoManager.setClipSoundEnabled(dualAudio)
        player.volume = if (MusicVideoManager.videoActive) 1f else 0f

        val targetSpeed = if (AutoMixController.enabledFlow.value) PlaybackSpeed.currentSpeed() else 1f

        if (!wantBg) {
            if (player.playbackParameters.speed != targetSpeed) {
                player.playbackParameters = PlaybackParameters(targetSpeed)
            }
            // Polls more slowly while the video should not play.
            delay(500)
            continue
        }

        if (player.playbackState == Player.STATE_READY) {
            if (player.duration > 0L) MusicVideoManager.currentDuration = player.duration

            // Subtracts audio latency only when video is not active, and clamps the result so it
            // never goes below zero.
            val songPos = (PlaybackController.getPosition() -
                if (MusicVideoManager.videoActive) 0L else AudioLatency.value()).coerceAtLeast(0L)
            val targetMs = s.toPlayerTime(songPos)
            val diff = player.currentPosition - targetMs

            // Large error - seek.
            if (if (MusicVideoManager.videoActive) abs(diff) > 600 else abs(diff) > 2500) {
                DiagnosticReporter.log("clip: $diff ms off at ${PlaybackController.getPosition()} ms of the song, put back")
                player.seekTo(targetMs)
                player.playbackParameters = PlaybackParameters(targetSpeed)
            }
            else if (MusicVideoManager.videoActive && abs(diff) > 120) {
                // Example: a diff of 400 ms ahead gives 1 - 0.1 = 0.9, which is clamped to 0.97
                // and slows the video by 3%.
                val f = (1f - diff / 4000f).coerceIn(0.97f, 1.03f)
                player.playbackParameters = PlaybackParameters(targetSpeed * f)
            }
            else if (MusicVideoManager.videoActive) {
                // Restores the target speed only once drift is under 40 ms, so between 40 and 120
                // ms the current correction is kept.
                if (player.playbackParameters.speed != targetSpeed && abs(diff) < 40) {
                    player.playbackParameters = PlaybackParameters(targetSpeed)
                }
            }
            else if (playing && abs(diff) > 600) {
                // Example: a diff of -1000 ms (video behind) gives 1.5, the upper clamp.
                val f = (1f - diff / 2000f).coerceIn(0.6f, 1.5f)
                player.playbackParameters = PlaybackParameters(targetSpeed * f)
            }
            else if (playing && abs(diff) > 40) {
                val f = (1f - diff / 2000f).coerceIn(0.9f, 1.1f)
                player.playbackParameters = PlaybackParameters(targetSpeed * f)
            }
            else if (player.playbackParameters.speed != targetSpeed) {
                player.playbackParameters = PlaybackParameters(targetSpeed)
            }
        }
        delay(150)
    }
}
