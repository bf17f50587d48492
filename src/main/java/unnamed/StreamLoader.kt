package unnamed

import app.galnezo.extensions.AudioStream

import com.music.spotui.data.entity.SongsModel

import java.util.HashSet

/**
 * Resolves an audio stream for a track through an extension and, if the track is still
 * the current one, hands the stream over to the player; reports an outcome via [done].
 */
class StreamLoader(
    private val ext: ExtensionManager,
    private val id: String,
    private val trackId: String,
    private val song: SongsModel,
    private val done: (Any) -> Unit) {

    /**
     * Builds the track info and calls [ExtensionManager.resolveStream] in a `runCatching`;
     * posts the result to the main handler.
     */
    suspend fun run() {
        // Any exception while building or resolving becomes null and is reported as MISSING.
        val stream = runCatching {
            ext.resolveStream(id, ext.buildTrackInfo(
                trackName = song.title,
                artistName = song.singer,
                albumName = song.album,
                durationMs = song.durationMs,
                artworkExternalUrl = song.coverUri,
                trackId = trackId,
            ))
        }.getOrNull()

        // The check against the current track and the handover both run on the main handler.
        PlaybackController.mainHandler.post { onStream(stream) }
    }

    /**
     * Completes the load on the main thread: handles a missing stream, checks that the track
     * is still current, stores the stream and either reopens the local player or starts
     * playback through the controller, then calls [done] with the outcome.
     */
    private fun onStream(stream: AudioStream?) {

        if (stream == null) {
            done(PlaybackResult.MISSING)
            return
        }

        // Runs before the current-track check, so stale results are reported to the extension too.
        ext.onStreamResolved(id)

        // check that the track did not change meanwhile
        val mode = LocalPlayer.enabled.value
        val currentId = if (mode) LocalPlayer.current()?.let { PlaybackController.trackIdOf(it) }.orEmpty()
        else PlaybackController.trackIdFromUri(PlaybackController.nowPlaying.value.uri)
        // A stale or mid-switch result is dropped without storing the stream.
        if (currentId != trackId || PlaybackController.isSwitching()) {
            done(PlaybackResult.NEXT_SONG)
            return
        }

        ResolvedStreams.put(trackId, stream)

        if (mode) {

            val next = LocalPlayer.player?.let {

                if (ExternalOutput.active || !LocalPlayer.enabled.value) return@let PlaybackResult.NEXT_SONG

                val intent = it.currentItem()
                // Reopens only when the current item comes from the extension scheme. Anything
                // else reports NEXT_SONG.
                if (intent?.source?.uri?.scheme != "galnezo-ext") {
                    return@let PlaybackResult.NEXT_SONG
                }

                // Clears the pending job and retry state so the new source starts with zero
                // attempts.
                if (LocalPlayer.pendingJob != null) LocalPlayer.cancelPendingJob()
                LocalPlayer.resetSource()
                // Read before `stop()` so playback reopens at the same position and index.
                val pos = it.currentPosition()

                val title = LocalPlayer.current()?.title

                LocalPlayer.log("$title: another source picked, opened again at $pos ms")
                LocalPlayer.retryTracker.attempts = 0
                (LocalPlayer.retryTracker.triedSources as HashSet<*>).clear()
                it.stop()
                it.seekTo(pos, it.currentIndex(), false)
                it.prepare()
                PlaybackResult.PLAYING
            } ?: PlaybackResult.NEXT_SONG
            done(next)
            return
        }

        val queue = PlaybackController.nowPlaying.value
        val nowPlaying = PlaybackController.queueState.value

        val siblings = listOfNotNull(nowPlaying.current)
        val siblingIds = (nowPlaying.userQueue + nowPlaying.upcoming).map { it.song }
        val neighbours = siblings + siblingIds

        // Neighbours are passed as the queue only if they contain this track. Otherwise null.
        val next: List<SongsModel>? = neighbours.takeIf { list -> list.any { it.spotifyTrackId == trackId } }

        if (!PlaybackController.isConnected()) {
            val adapt = next ?: listOf(song)
            // Without a connection, [done] goes to the controller, which reports the outcome
            // itself.
            PlaybackController.playWithQueue(trackId, adapt, done)
            return
        }

        PlaybackController.playTrack(
            queue.uri,
            contextUri = queue.contextUri.takeUnless { it.isBlank() },
            options = PlaybackController.playOptions(),
            queue = next
        )
        // PLAYING is reported right after `playTrack` is called.
        done(PlaybackResult.PLAYING)
    }
}
