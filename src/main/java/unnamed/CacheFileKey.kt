package unnamed

import android.util.AtomicFile
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File

/**
 * One value kept on disk as `<cache directory>/<name>.json` (CacheKeys' home, library, liked and page keys).
 * A missing file, or one that no longer parses, reads as null; writes go through CacheKeys.scope, one at a time.
 */
class CacheFileKey<T>(val serializer: KSerializer<T>, @JvmField val name: String) {

    val file: File get() = File(CacheKeys.getCacheDirectory(), "$name.json")

    /** The same file as an AtomicFile, as writeValue (ScreenCacheWriter.kt) writes it. */
    fun file(): AtomicFile = AtomicFile(file)

    /** The stored value, or null. */
    suspend fun read(): T? = withContext(Dispatchers.IO) {
        val f = file
        if (!f.isFile) return@withContext null
        runCatching { json.decodeFromString(serializer, f.readText()) }
            .onFailure { Log.w("CacheKeys", "unreadable $name.json", it) }
            .getOrNull()
    }

    /** The same read under the names the loaders use. */
    suspend fun current(): T? = read()
    suspend fun get(): T? = read()
    suspend fun fetchRoot(): T? = read()

    /** Replaces the stored value; the write (writeValue: all or nothing, a failure logged) runs in the background. */
    fun save(value: T) {
        CacheKeys.scope.launch { writeValue(value) }
    }

    fun write(value: T) = save(value)
    fun submit(value: T) = save(value)

    companion object {
        @JvmField
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = false }
    }
}

/** The name ScreenCacheWriter.kt gives a cache key. */
typealias ScreenCache<T> = CacheFileKey<T>
