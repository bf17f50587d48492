/*
 * Returns the playback queue AudioStreamHelper builds from songs around picked.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

class PickSongLambda(
    private val songs: List<SongsModel>,
    private val picked: SongsModel,
) {
    suspend fun invoke() = AudioStreamHelper.buildPlaybackQueue(songs, picked)
}
