package unnamed

import android.util.Log
import kotlinx.serialization.KSerializer

/**
 * A page kept on disk for the offline lists, `<cache directory>/<name>.json` as CacheFileKey keeps
 * its values, read at once on the caller's thread (the offline page is asked for outside a
 * coroutine). A missing or unreadable file reads as null; writes go through CacheKeys.scope.
 */
class PageCacheEntry<T>(private val serializer: KSerializer<T>, name: String) {
    private val key = CacheFileKey(serializer, name)

    fun read(): T? {
        val f = key.file
        if (!f.isFile) return null
        return runCatching { CacheFileKey.json.decodeFromString(serializer, f.readText()) }
            .onFailure { Log.w("CacheKeys", "unreadable ${f.name}", it) }
            .getOrNull()
    }

    fun write(value: T) = key.write(value)
}
