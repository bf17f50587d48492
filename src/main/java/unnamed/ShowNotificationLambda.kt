package unnamed

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import app.galnezo.host.android.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * Keeps the media session and the playback notification on the song now playing: each change of
 * PlaybackController's song or playing state, and each seek, becomes the service's TrackInfo. When a song starts
 * while no service runs, the service is started so its notification shows.
 */
suspend fun ShowNotificationLambda(app: Application) = withContext(Dispatchers.Main) {
    // On the main thread: the local player and the service are read and driven from there.
    combine(PlaybackController.trackState, PlaybackController.playingState, PlaybackController.seekCount) { now, playing, _ -> now to playing }
        .collect { (now, playing) ->
            if (now.uri.isEmpty()) return@collect
            val player = PlaybackController.currentPlayer
            val track = TrackInfo(
                id = now.uri.substringAfterLast(':'),
                title = now.title,
                artist = now.artist,
                album = now.contextTitle.takeIf { now.contextUri.startsWith("spotify:album:") },
                artUrl = PlaybackController.currentPage?.let(::ContextHolder)?.takeIf { it.nowPlaying().uri == now.uri }?.coverUrl(),
                duration = PlaybackController.duration,
                position = PlaybackController.positionMs(),
                playing = playing,
                buffering = false,
                liked = now.liked,
                shuffle = player?.shuffleModeEnabled == true,
                episode = PlaybackController.isEpisode(),
            )
            PlaybackService.currentTrack = track
            val service = PlaybackService.instance
            if (service != null) {
                service.updateMetadata(track)
                service.updateNotification(track)
            } else if (playing) {
                runCatching { ContextCompat.startForegroundService(app, Intent(app, PlaybackService::class.java)) }
                    .onFailure { DiagnosticReporter.log("playback notification: service not started: " + it.message) }
            }
        }
}
