package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/** Loads the local tracks into [tracks] only once [granted] is true. */
private class GrantedTracksLoader(
    private val context: Context,
    private val granted: MutableState<Boolean>,
    private val tracks: MutableState<List<LocalTrack>>,
) {
    suspend fun load() {
        // Without the grant the list keeps its previous value; nothing is cleared.
        if (granted.value) tracks.value = LocalFolders.instance.filterFolders(context, true)
    }
}
