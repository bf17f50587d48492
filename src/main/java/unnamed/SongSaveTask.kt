package unnamed

import com.music.spotui.data.entity.SongsModel

class SongSaveTask(
    private val song: SongsModel
) {
    suspend fun run() {
        // The like update is asked for the song's track uri.
        val updatedSong = ArtistController.trackUri(song)
        PlaybackController.requestLikeUpdate(updatedSong)
    }
}
