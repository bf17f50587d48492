package unnamed

import android.content.Context
import com.bumptech.glide.Glide

class CacheClearTask(private val context: Context) {
    suspend fun execute(): Result<Unit> {
        try {
            val cache = PlaybackController.getMediaCache(context.applicationContext)
            val cacheKeys: Set<String>
            synchronized(cache) {
                cacheKeys = cache.keys.toSet()
            }
            cacheKeys.toList().forEach { runCatching { cache.removeResource(it) } }
        } catch (t: Throwable) {
            ErrorLogger.log(t)
        }
        try {
            // StorageCache.clear() (in no file: StorageCache here is the AutoMix switch; the cache it emptied is lost)
        } catch (t: Throwable) {
            ErrorLogger.log(t)
        }
        return runCatching { Glide.get(context).clearDiskCache() }
    }
}
