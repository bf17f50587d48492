package unnamed

import android.content.Context
import java.io.File

internal object CacheSizeCalculator {
    suspend fun run(context: Context): CacheSizes {
        val mediaBytes = MediaCacheSettings.directorySize(File(context.cacheDir, "media"))
        // A failing storage size query counts as zero rather than failing the whole result.
        val storageBytes = 0L // runCatching { StorageCache.currentSize() } (in no file: StorageCache here is the AutoMix switch; the cache it sized is lost, as CacheClearTask's clear)
        val imageBytes = MediaCacheSettings.directorySize(File(context.cacheDir, "image_manager_disk_cache"))
        return CacheSizes(mediaBytes, storageBytes, imageBytes)
    }
}
