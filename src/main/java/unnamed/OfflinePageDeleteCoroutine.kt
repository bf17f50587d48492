package unnamed

import java.io.File

// Deletes offline_page_<id>.json from the cache directory.
fun OfflinePageDeleteCoroutine(id: String) {
    File(CacheKeys.getCacheDirectory(), "offline_page_$id.json").delete()
}
