package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.galnezo.R

// What AutoQueueManager (smart shuffle) calls and no file of the first commit holds.

/** Saves the track [trackId] to the liked songs (the service's library) and marks it liked on screen. */
internal suspend fun likeTrackRequest(trackId: String) {
    PlaybackController.likeTrack(trackId, true)
}

/**
 * The answer of a like added to the smart-shuffled playlist (LibraryCurator.addPlaylist): a refusal is told on the
 * main thread, as the other playlist edits tell it.
 */
internal class LikeAddedCallback(private val context: Context) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (ok) return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, context.getString(R.string.playlist_change_refused), Toast.LENGTH_SHORT).show()
        }
    }
}
