package unnamed

import android.content.Context
import android.widget.Toast

import app.galnezo.R

import com.music.spotui.data.entity.SongsModel

import kotlinx.coroutines.delay

class TrackUnavailableToast(
    private val song: SongsModel,
    private val appContext: Context,
) {

    suspend fun run() {
        delay(4_000L)
        // Throws if the state is not a NowPlaying2.
        val current: String = (PlaybackController.trackState.value as NowPlaying2).uri
        // Still not on this song after the wait: it could not be played here.
        if (!song.spotifyTrackId.isNullOrBlank() && !current.endsWith(song.spotifyTrackId)) {
            Toast.makeText(appContext, R.string.track_unavailable_region, 1).show()
        }
    }
}
