/*
 * Sets the state to true only for a playlist URI whose id is in PlaylistCache.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PlaylistContextChecker(private val contextUri: String) {
    suspend fun isCurrentContextPlaylist(state: MutableState<Boolean>) {
        if (!contextUri.startsWith("spotify:playlist:")) {
            state.value = false
            return
        }
        val ids = PlaylistCache.ids()
        // The text after the last colon is taken as the playlist id.
        state.value = contextUri.substringAfterLast(':') in ids
    }
}
