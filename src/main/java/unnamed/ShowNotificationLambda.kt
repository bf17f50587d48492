package unnamed

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import app.galnezo.host.android.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * Keeps the media session and the playback notification on the song now playing: each change of
 * PlaybackController's song or playing state, each seek, and each change of the local player (its song, play or
 * pause, its length once known) becomes the service's TrackInfo. While the local player holds the song it is the
 * local queue's song, else the page's. When a song starts while no service runs, the service is started so its
 * notification shows.
 */
suspend fun ShowNotificationLambda(app: Application) = withContext(Dispatchers.Main) {
    // On the main thread: the local player and the service are read and driven from there.
    val localChanges = callbackFlow {
        val local = PlaybackController.currentPlayer
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) { trySend(Unit) }
        }
        local?.addListener(listener)
        send(Unit)
        awaitClose { local?.removeListener(listener) }
    }
    combine(PlaybackController.trackState, PlaybackController.playingState, PlaybackController.seekCount, localChanges) { now, playing, _, _ -> now to playing }
        .collect { (now, playing) ->
            // As `status` reads it: the local queue's song while the local player holds the song.
            val local = if (!PlaybackController.webPlays) AutoMixController.getCurrentTrack() else null
            if (local == null && now.uri.isEmpty()) return@collect
            val player = PlaybackController.currentPlayer
            val track = TrackInfo(
                id = local?.uri?.toString() ?: now.uri.substringAfterLast(':'),
                title = local?.title ?: now.title,
                artist = local?.artist ?: now.artist,
                album = if (local != null) local.album.ifEmpty { null } else now.contextTitle.takeIf { now.contextUri.startsWith("spotify:album:") },
                artUrl = if (local != null) local.coverUri?.toString() else PlaybackController.currentPage?.let(::ContextHolder)?.takeIf { it.nowPlaying().uri == now.uri }?.coverUrl(),
                duration = PlaybackController.getDuration(),
                position = PlaybackController.positionMs(),
                playing = playing,
                buffering = false,
                liked = local == null && now.liked,
                shuffle = player?.shuffleModeEnabled == true,
                episode = local?.isPodcast ?: PlaybackController.isEpisode(),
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
