/*
 * Reads the last full-reload stamp, or null if the file is missing or unreadable.
 */
package unnamed

import java.io.File

class LikedFullStampReader {
    fun read(): Long? = runCatching {
        val f = File(CacheKeys.getCacheDirectory(), "liked_full.stamp")
        if (!f.exists()) null else f.readText().trim().toLong()
    }.getOrNull()
}
