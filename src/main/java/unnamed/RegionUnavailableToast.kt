package unnamed

import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.delay

private suspend fun RegionUnavailableToast(
    song: SongsModel,
    owner: TrackPlayer
) {
    // The check runs 4 s later, against whatever track is current by then.
    delay(4000)
    // Warn only when the song has a track id and the current track doesn't match it.
    val nowPlayingUri = PlaybackController.trackState.value.uri
    if (!song.spotifyTrackId.isBlank() &&
        nowPlayingUri?.contains(song.spotifyTrackId, false) != true
    ) {
        // Shown only when a track id exists and the current URI doesn't contain it.
        android.widget.Toast
            .makeText(
                owner.context,
                R.string.track_unavailable_region,
                android.widget.Toast.LENGTH_LONG
            ).show()
    }
}
