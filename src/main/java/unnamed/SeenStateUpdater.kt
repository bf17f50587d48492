/*
 * Unless held, marks the current sources value as seen and asks the view model to reload lyrics
 * for the current track, passing whether sources changed; seen is updated even when there is no
 * current track.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private class SeenStateUpdater(
    private val hold: Boolean,
    private val seen: MutableState<Long>,
    private val sources: State<Long>,
    private val vm: LyricsViewModel
) {
    suspend fun update() {
        if (!hold) {
            // Reports whether the sources changed since they were last seen
            val changed = seen.value != sources.value
            seen.value = sources.value
            PlaybackController.currentTrack()?.let { track ->
                vm.loadLyrics(track, changed)
            }
        }
    }
}
