package unnamed

import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.CacheSpan
import java.util.TreeSet

/**
 * The audio cache's evictor: least recently used first, as media3's LeastRecentlyUsedCacheEvictor, but its limit is
 * read each time ([limit]: the storage page's choice, MediaCacheSettings), so a new limit holds without a new cache.
 */
@androidx.annotation.OptIn(androidx.media3.common.util.UnstableApi::class)
class MediaCacheEvictor(private val limit: () -> Long) : CacheEvictor {
    private val spans = TreeSet<CacheSpan>(compareBy<CacheSpan> { it.lastTouchTimestamp }.thenBy { it.key }.thenBy { it.position })
    private var currentSize = 0L

    /** The limit in bytes now. */
    fun maxBytes(): Long = limit()

    override fun requiresCacheSpanTouches(): Boolean = true
    override fun onCacheInitialized() {}

    override fun onStartFile(cache: Cache, key: String, position: Long, length: Long) {
        if (length != androidx.media3.common.C.LENGTH_UNSET.toLong()) evict(cache, length)
    }

    override fun onSpanAdded(cache: Cache, span: CacheSpan) {
        spans.add(span)
        currentSize += span.length
        evict(cache, 0)
    }

    override fun onSpanRemoved(cache: Cache, span: CacheSpan) {
        spans.remove(span)
        currentSize -= span.length
    }

    override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) {
        onSpanRemoved(cache, oldSpan)
        onSpanAdded(cache, newSpan)
    }

    /** Evicts until the cache fits the limit now. */
    fun trim(cache: Cache) = synchronized(cache) { evict(cache, 0) }

    private fun evict(cache: Cache, required: Long) {
        while (currentSize + required > limit() && spans.isNotEmpty()) {
            cache.removeSpan(spans.first())
        }
    }
}
