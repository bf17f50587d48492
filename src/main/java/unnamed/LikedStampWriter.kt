/*
 * Stamps liked_full.stamp in the cache directory with the current millisecond time; failures are
 * logged, not thrown.
 */
package unnamed

import java.io.File

class LikedStampWriter {
    suspend fun write() {
        try {
            FileUtils.writeText(File(CacheKeys.getCacheDirectory(), "liked_full.stamp"), System.currentTimeMillis().toString())
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
    }
}
