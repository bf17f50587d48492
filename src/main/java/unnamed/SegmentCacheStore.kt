/*
 * Records a segment lookup result: null stamps the last fetch time, while any list, even an empty
 * one, is cached under the uri.
 */
package unnamed

internal class SegmentCacheStore(private val found: List<SponsorSegment>?, private val uri: String) {
    fun store() {
        if (found == null) {
            SponsorBlock.lastFetchTime = System.currentTimeMillis()
        } else {
            // Synchronizes on the cache map, so writers that lock the same object take turns.
            synchronized(SponsorBlock.segmentCache) { SponsorBlock.segmentCache[uri] = found }
        }
    }
}
