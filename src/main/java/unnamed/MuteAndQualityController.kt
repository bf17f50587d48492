package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Before returning the user to Spotify: pause if anything was heard, unmute, and restore the
 * playback quality.
 *
 * Best-effort throughout (a failure is logged, never thrown) so the remaining steps still run.
 */
internal class MuteAndQualityController(private val heard: Boolean) {
    /**
     * Holding the mirror lock keeps other playback changes from interleaving with these three
     * steps.
     */
    suspend fun run(): Unit = PlaybackMirror.lock.withLock {
        // Pausing is skipped when nothing was heard.
        if (heard) runCatching { DeviceIdManager.spotify.state.pause() }
            .onFailure { PlaybackMirror.log("ending: pause failed: ${it.message}") }
        runCatching { DeviceIdManager.spotify.state.setMuted(false) }
            .onFailure { PlaybackMirror.log("ending: unmute failed: ${it.message}") }
        /* joined when the page's streaming quality is known (no file lowers or sets it while the app is muted; MirrorSessionState has no restoreQuality):
        // Runs even if pausing or unmuting failed.
        runCatching { PlaybackMirror.sessionState.restoreQuality(false) }
            .onFailure { PlaybackMirror.log("ending: quality not restored: ${it.message}") }
        */
    }
}
