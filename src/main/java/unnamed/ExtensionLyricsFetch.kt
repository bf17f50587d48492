/*
 * Asks lyrics extensions for a track's lyrics: null when none serve the lyrics hook or none answer
 * within 47 seconds, and thrown errors become a failed Result.
 */
package unnamed

import app.galnezo.extensions.Hook
import com.music.spotui.data.entity.Lyrics
import kotlinx.coroutines.withTimeoutOrNull

suspend fun ExtensionLyricsFetch(track: TrackInfo2): Result<Lyrics?> {
    return runCatching {
        ExtensionManager.summary.value
        val active = ExtensionManager.isStarted() && ExtensionManager.activeRuntimesFor(Hook.LYRICS).isNotEmpty()
        if (active) {
            withTimeoutOrNull(47000L) {
                LyricsFetcher.fetchExtensionLyrics(track)
            }
        } else {
            null
        }
    }
}
