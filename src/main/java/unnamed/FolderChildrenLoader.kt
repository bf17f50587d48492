/*
 * Fetches the first 200 library items with no filter, keeps only folders whose URI differs from
 * the given entry, and writes that list into the state; any failure while fetching or filtering
 * writes an empty list instead.
 */
package unnamed

import com.music.spotui.data.entity.LibraryEntry
import androidx.compose.runtime.MutableState

private class FolderChildrenLoader(private val api: SpotifySession, private val entry: LibraryEntry) {
    suspend operator fun invoke(state: MutableState<List<LibraryItem>?>) {
        val folders = runCatching {
            val page = api.libraryRepository.getLibraryItems(LibraryFilter.ALL, null, 0, 200)
            val items = page.items
            items.filter { it.kind == MediaType.FOLDER && it.uri != entry.uri }
        }.getOrDefault(emptyList())
        state.value = folders
    }
}
