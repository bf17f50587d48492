/*
 * Waits for an extension's late audio stream for a picked song and caches it. Then, on the main
 * thread, it replays that track if it is still the current one. Replay needs no active mirror, an
 * idle controller with no pending action, no pause or hold, and a now-playing URI that maps to the
 * same track id. A stopped player starts the track with the queue; a playing one restarts it at
 * its current position.
 */
package unnamed

import app.galnezo.extensions.AudioStream
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExtensionAudioResolver.resolveStreamForSong(
    picked: SongsModel,
    ask: Deferred<AudioStream?>,
) {
    val stream = try {
        // runCatching turns a failed or cancelled await into null, so nothing is cached or
        // replayed.
        runCatching { ask.await() }.getOrNull()
    } finally {
        // Runs on success, failure and cancellation alike, so doneAwaiting is called whether or
        // not a stream arrives.
        ExtensionAudioResolver.doneAwaiting(picked.spotifyTrackId)
    }
    if (stream != null) {
        cacheStream(picked.spotifyTrackId, stream)
        withContext(Dispatchers.Main) {
            val spotifyTrackId = picked.spotifyTrackId
            val nowPlaying = PlaybackController.nowPlaying.value
            // Replay only if the late stream is for the track that is still current.
            if (ExtensionManager.mirrorFlow.value == null &&
                !PlaybackController.isBusy() &&
                PlaybackController.pendingAction == null &&
                PlaybackController.trackIdFromUri(nowPlaying.uri) == spotifyTrackId &&
                PlaybackController.playRequestHolder.pausedAt == null &&
                !PlaybackController.isHolding
            ) {
                PlaybackController.awaitingStream.remove(spotifyTrackId)
                val queueState = PlaybackController.queueState.value
                val current = listOfNotNull(queueState.current)
                // The current song comes first, then the priority entries and the upcoming ones,
                // the order the queue is passed on.
                val entries = (queueState.priority + queueState.upcoming).map { it.song }
                val songs = current + entries
                // Null when the track is in none of the current, priority or upcoming songs.
                val queue = songs.takeIf { list -> list.any { it.spotifyTrackId == spotifyTrackId } }
                AppLog.write(
                    "audio: the extension answered late for $spotifyTrackId: it plays it from " +
                        "${PlaybackController.positionMs()} ms"
                )
                if (!PlaybackController.isPlaying()) {
                    // Takes the song from the queue, else the current song; if neither matches, it
                    // stops without playing.
                    val song = queue?.firstOrNull { it.spotifyTrackId == spotifyTrackId }
                        ?: queueState.current?.takeIf { it.spotifyTrackId == spotifyTrackId }
                        ?: return@withContext
                    PlaybackController.playTrack(spotifyTrackId, queue ?: listOf(song)) { }
                } else {
                    val contextUri = nowPlaying.contextUri
                    // A blank context URI is passed as null.
                    PlaybackController.playFrom(
                        nowPlaying.uri,
                        contextUri = if (contextUri.isBlank()) null else contextUri,
                        positionMs = PlaybackController.positionMs(),
                        queue = queue
                    )
                }
            }
        }
    }
}
