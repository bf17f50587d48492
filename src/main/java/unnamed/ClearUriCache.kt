/*
 * Removes the uri's folder from the library, then clears the cached category list and the category
 * cache.
 */
package unnamed

class ClearUriCache(private val uri: String, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        DeviceIdManager.getSpotify().library.removeFolder(uri)
        CategoryRepository.lastCategories = null
        CategoryRepository.cache.clear()
    }
}
