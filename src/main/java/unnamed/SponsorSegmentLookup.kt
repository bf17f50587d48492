/*
 * Looks up sponsor segments from the track id, title, show and duration. It then passes the
 * result, or null if the lookup threw, to SegmentCacheStore on the main dispatcher.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SponsorSegmentLookup(
    private val uri: String,
    private val title: String,
    private val show: String,
    private val durationMs: Long
) {
    suspend fun run() {
        // Keeps the text after the last colon, so "a:b:c" gives "c". A uri with no colon is used
        // whole.
        val sourceId = uri.substringAfterLast(':', uri)
        // Any exception is logged with its message and becomes null instead of propagating.
        val found = runCatching {
            SponsorBlock.instance.findSponsorSegments(sourceId, title, show, durationMs)
        }.onFailure { Log.w("SponsorSkip", "lookup failed: ${it.message}") }.getOrNull()
        withContext(Dispatchers.Main) { SegmentCacheStore(found, uri).store() }
    }
}
