/*
 * Keeps cached spans in a TreeSet ordered by OrderComparator and a running byte total. It evicts
 * from the front of that order whenever the total plus a reservation exceeds maxSize.
 */
package unnamed;

import java.util.TreeSet;

public final class LruEvictor {
    public long currentSize;
    public final TreeSet entries;
    public final long maxSize;

    public LruEvictor(long maxBytes) {
        this.maxSize = maxBytes;
        this.entries = new TreeSet<>(new OrderComparator((byte) 17));
    }

    /**
     * The loop ends only when the total fits or entries is empty, so each removeSpan call must
     * shrink entries or currentSize. Example: max 100, current 90 and reserve 20 give 110 > 100,
     * so the first entry is removed.
     */
    public final void evictUntil(SpanCache cache, long lengthToReserve) {
        while (this.currentSize + lengthToReserve > this.maxSize && !this.entries.isEmpty()) {
            CachedSpan spanToEvict = (CachedSpan) this.entries.first();
            synchronized (cache) {
                cache.removeSpan(spanToEvict);
            }
        }
    }

    public final void addEntry(SpanCache cache, CachedSpan entry) {
        this.entries.add(entry);
        this.currentSize += entry.length;
        evictUntil(cache, 0L);
    }
}
