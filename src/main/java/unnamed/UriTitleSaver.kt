/*
 * Suspend action that renames a library folder, then clears CategoryRepository's current and
 * cached items.
 */
package unnamed

class UriTitleSaver(private val uri: String, private val title: String, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
    DeviceIdManager.spotify.libraryRepository.renameFolder(uri, title)
    CategoryRepository.currentItem = null
    CategoryRepository.cachedItems.clear()
}
}
