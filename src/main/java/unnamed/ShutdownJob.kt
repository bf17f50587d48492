/*
 * Clears the lyrics cache through LyricsCache.clearCache when run.
 */
package unnamed

internal class ShutdownJob {
    suspend fun run() {
        LyricsCache.clearCache()
    }
}
