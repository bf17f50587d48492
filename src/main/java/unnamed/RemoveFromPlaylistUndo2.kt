/*
 * Shows a long snackbar naming the page p with an undo action. Only when that action is performed
 * is the song's track id added to the playlist again through LibraryCurator. Its callback then
 * either highlights the playlist in the view model or shows a short refusal toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

import app.galnezo.R

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel

class RemoveFromPlaylistUndo2(
    private val snackbar: SnackbarHostState,
    private val context: Context,
    private val p: ContextPageModel,
    private val playlistId: String,
    private val song: SongsModel,
    private val vm: PlayerViewModel
) {
    suspend operator fun invoke() {
        val result = snackbar.showSnackbar(
            message = context.getString(R.string.removed_from, p.name),
            actionLabel = context.getString(R.string.undo),
            duration = SnackbarDuration.Long
        )
        // A dismissal or timeout gives any other result, so the track is not added back.
        if (result == SnackbarResult.ActionPerformed) {
            val trackUri = song.spotifyTrackId
            LibraryCurator.addPlaylist(context, playlistId, trackUri) { success ->
                handleRemoveResult(vm, context, success)
            }
        }
    }

    private fun handleRemoveResult(
        viewModel: PlayerViewModel,
        context: Context,
        success: Boolean
    ) {
        // The success flag comes from the LibraryCurator callback, so this runs only after the add
        // request finishes.
        if (success) viewModel.led_playlist_to_highlight()
        else Toast.makeText(context, context.getString(R.string.playlist_change_refused), Toast.LENGTH_SHORT).show()
    }

}
