package unnamed

import android.content.Context
import app.galnezo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What AddToPlaylistJob hands on to: its messages (StringUtils.showToast, as DispatchFunction kind 0 shows the same
 * add-collection messages) and the adding itself once no stale entry needs a choice.
 */
object AddToPlaylistUi {
    fun showToast(context: Context, text: String) = StringUtils.showToast(context, text)

    /**
     * Adds [uris] at the end of the playlist [target], says how many went in or that the service refused
     * (DispatchFunction kind 0's texts), then [onDismiss]. No file draws the dialog its name tells of: this is
     * the adding that dialog ends in.
     */
    suspend fun showDialog(onDismiss: Invoker, context: Context, target: PlaylistPickerItem, uris: List<String>) {
        val done = runCatching {
            DeviceIdManager.getSpotify().playlistRepository.addTracksToPlaylist("spotify:playlist:${target.id}", uris)
        }.isSuccess
        withContext(Dispatchers.Main) {
            showToast(
                context,
                if (done) context.getString(R.string.add_collection_done, uris.size, target.name)
                else context.getString(R.string.playlist_change_refused),
            )
            onDismiss.invoke()
        }
    }
}
