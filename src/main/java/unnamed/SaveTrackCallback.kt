package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel

/**
 * SaveTrackAction's answer from LibraryCurator.addPlaylist (the first commit builds it as KeyEventLambda kind 0, a class
 * whose other kinds are library copies): when the service refused the song, its id leaves [saved] again on the main
 * thread and the user is told (the first commit's DispatchTask kind 0).
 */
class SaveTrackCallback(private val saved: SelectionSet<*>, private val song: SongsModel, private val context: Context, private val kind: Byte) :
    (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        if (done) return
        Handler(Looper.getMainLooper()).post {
            saved.remove(song.spotifyTrackId as Any?)
            ErrorLogger.showMessage(context, R.string.playlist_change_refused, context, 0)
        }
    }
}
