/*
 * Writes a value as UTF-8 JSON through a start/finish write pair on the cache file; any failure is
 * logged by name instead of thrown.
 */
package unnamed

import android.util.Log

public suspend fun <T> ScreenCache<T>.writeValue(value: T) {
    runCatching {
        val file = file()
        val out = file.startWrite()
        try {
            out.write(CacheKeys.lazyJson.encodeToString(serializer, value).toByteArray(Charsets.UTF_8))
            file.finishWrite(out)
        } catch (e: Throwable) {
            // Aborts the partial write, then rethrows so runCatching logs it.
            file.failWrite(out)
            throw e
        }
    }.onFailure { Log.w("ScreenCache", "could not save $name: ${it.javaClass.simpleName}") }
}
