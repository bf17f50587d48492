package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs

internal class QueuePlaybackSync {
    /**
     * Syncs the player to the page's song at position at; returns early when check() fails after
     * the optional pull.
     */
    suspend fun run(first: Boolean, newSong: Boolean, uri: String, at: Long, context: String, check: () -> Boolean) {
        PlaybackMirror.player().prepare(true)
        if (!DeviceIdManager.getSpotify().player.isHostSetFlag) DeviceIdManager.getSpotify().player.pollForHost(true)

        if (first) {
            val found = PlaybackMirror.findDeviceName()
            if (found != null) {
                PlaybackMirror.log("$found has playback: pulled here before the page plays")
                // The pull is capped at five seconds; a timeout gives null and is logged as no
                // answer.
                val result = withTimeoutOrNull(5000L) { PullWaitTask().invoke() }
                if (result?.isSuccess != true) PlaybackMirror.log("pull here failed: ${result?.exceptionOrNull()?.message ?: "no answer"}")
            }
        }
        // Re-checked after the possibly long pull so a stale request does nothing.
        if (!check()) return

        val state = PlaybackMirror.player().state.value
        val remote = DeviceIdManager.getSpotify().player.queue.value
        val ours = remote?.tracks().orEmpty()

        val target = if (newSong) {
            val playingUri = state?.track()?.uri()
            val atTrack = state != null && !state.isPaused()
            val queuedUris = ours.map { it.uri() }
            when {
                // Same only when the song is current and not paused; a paused match falls through
                // to a queue lookup.
                playingUri == uri && atTrack -> PlaybackTarget.Same
                else -> {
                    val position = queuedUris.indexOf(uri)
                    // First queued copy wins; -1 means not queued, so a fresh load follows.
                    if (position < 0) PlaybackTarget.None else PlaybackTarget.ByIndex(position)
                }
            }
        } else {
            PlaybackTarget.None
        }

        when (target) {
            PlaybackTarget.Same -> {
                PlaybackMirror.log("the page plays $uri already (gone on to its queued copy): kept in step")
                val local = state?.positionAt(System.currentTimeMillis()) ?: at
                // Drift within 1.5 seconds is tolerated, e.g. local 10 000 and at 11 200 keeps
                // playing without a seek.
                if (abs(local - at) > 1500L) DeviceIdManager.getSpotify().player.seekTo(at)
                return
            }
            is PlaybackTarget.ByIndex -> {
                PlaybackMirror.log("$uri played from Spotify's queue")
                DeviceIdManager.getSpotify().player.skipToTrack(ours[target.index])
            }
            PlaybackTarget.None -> {
                // When uri equals context, no separate song is passed.
                val songUri = uri.takeIf { it != context }
                fetchRemote(DeviceIdManager.getSpotify().player, context, songUri, at, null)
                return
            }
        }

        synchronized(PlayedUriLog.lock) {
            PlayedUriLog.record(uri)
        }
        // Starts under 1.5 seconds are left at the track start rather than seeking.
        if (at > 1500L) DeviceIdManager.getSpotify().player.seekTo(at)
    }

}
