package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small in-memory cache whose entries expire after a fixed time; past maxSize the least recently
 * used entry goes. A load that fails throws and leaves nothing cached.
 */
public final class TtlCache {
    private final int maxSize;
    private final long ttlMs;
    private final LinkedHashMap<String, Entry> entries;

    private static final class Entry {
        final Object value;
        final long storedAt;

        Entry(Object value, long storedAt) {
            this.value = value;
            this.storedAt = storedAt;
        }
    }

    public TtlCache(int maxSize, long ttlMs) {
        this.maxSize = maxSize;
        this.ttlMs = ttlMs;
        this.entries = new LinkedHashMap<String, Entry>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Entry> eldest) {
                return size() > TtlCache.this.maxSize;
            }
        };
    }

    /** The fresh value under key, else loader's (stored); force skips the cached value. */
    public Object get(String key, boolean force, Invoker loader) {
        long now = System.currentTimeMillis();
        synchronized (this) {
            Entry entry = entries.get(key);
            if (!force && entry != null && now - entry.storedAt < ttlMs) {
                return entry.value;
            }
        }
        // Loaded outside the lock: loads are network calls.
        Object value = loader.invoke();
        synchronized (this) {
            entries.put(key, new Entry(value, System.currentTimeMillis()));
        }
        return value;
    }
}
