/*
 * Reads this album's cached page from its cache key, possibly null.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel

class AlbumCacheReader(private val albumId: String) {
    suspend fun read(): ContextPageModel? {
        return CacheKeys.albumPageKey(albumId).read()
    }
}
