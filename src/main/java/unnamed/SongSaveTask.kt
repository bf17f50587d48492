package unnamed

import com.music.spotui.data.entity.SongsModel

class SongSaveTask(
    private val song: SongsModel
) {
    suspend fun run() {
        // Builds the updated song before the like update is requested.
        val updatedSong = SurfaceFactory.fromSong(song)
        PlaybackController.requestLikeUpdate(updatedSong)
    }
}
