package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The liked songs in memory, newest first: read once from the disk copy (CacheKeys.likedKey), then
 * replaced by each load of the liked page. Null until read or loaded.
 */
object LikedSongsCache {
    @JvmStatic @Volatile var cachedSongs: List<SongsModel>? = null
    @JvmStatic val cached: List<SongsModel>? get() = cachedSongs

    private var reading: Deferred<List<SongsModel>?>? = null

    /** The liked songs, read from the disk copy when none are in memory; one read at a time. */
    @Synchronized @JvmStatic fun loadAsync(): Deferred<List<SongsModel>?> =
        reading?.takeIf { it.isActive } ?: CacheKeys.scope.async {
            cachedSongs ?: runCatching { LikedSongsCacheReader().read() }.getOrNull()?.also { cachedSongs = it }
        }.also { reading = it }

    @JvmStatic fun listOfSongs(): Deferred<List<SongsModel>?> = loadAsync()

    /** The newest page [head] ahead of the cached list, each track once (the head's copy wins). */
    @JvmStatic fun merge(head: List<SongsModel>, cached: List<SongsModel>): List<SongsModel> {
        val ids = head.mapTo(HashSet()) { it.spotifyTrackId }
        return head + cached.filter { it.spotifyTrackId !in ids }
    }
}
