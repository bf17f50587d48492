/*
 * Loads the cached liked songs, or an empty list when nothing is stored.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

class LikedSongsCacheReader {
    suspend fun read(): List<SongsModel> = CacheKeys.likedKey.read().orEmpty()
}
