/*
 * Fetches one page of up to 50 library items matching the filter inside a folder, from the given
 * offset.
 */
package unnamed

class FolderPagesFetcher(
    private val owner: CategoryRepository,
    private val filter: LibraryFilter,
    private val folderUri: String
) {
    suspend fun fetch(offset: Int): List<*> {
        val library = DeviceIdManager.spotify.library
        val libraryPage =
            library.fetchLibraryPage(filter, folderUri = folderUri, offset = offset, limit = 50)
        return libraryPage.items
    }
}
