package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.galnezo.R

/**
 * Surfaces a snackbar with an "Undo" action for a song that was just hidden.
 * If the user undoes, the song is restored. Afterwards the pending entry is cleared.
 */
@Composable
fun HiddenSongUndoToast(
    hidden: HiddenSong?,
    host: SnackbarHostState,
    context: Context
) {
    // Keyed on the hidden entry, so a newer hidden song cancels this snackbar and starts another;
    // a null entry shows nothing.
    LaunchedEffect(hidden) {
        if (hidden == null) return@LaunchedEffect
        val result = host.showSnackbar(
            context.getString(R.string.hidden_song_toast, hidden.trackName),
            context.getString(R.string.undo),
            duration = SnackbarDuration.Long
        )
        if (result == SnackbarResult.ActionPerformed) {
            HiddenSongStore.restore(context, hidden.trackId)
        }
        // Cleared whether or not the user undid, so the same song never shows the snackbar again.
        HiddenSongStore.pending.value = null
    }
}
