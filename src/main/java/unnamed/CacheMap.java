package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** An in-memory cache by key, safe to use from several threads (PlaylistCache's mix caches). */
public final class CacheMap extends ConcurrentHashMap<String, Object> {
}
