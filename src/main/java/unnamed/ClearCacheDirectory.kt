/*
 * Deletes the entries directly inside the cache directory, and does nothing when the listing is
 * null.
 */
package unnamed

fun clearCacheDirectory() {
    CacheKeys.getCacheDirectory().listFiles()?.forEach { file ->
        file.delete()
    }
}
