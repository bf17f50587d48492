/*
 * Loads library entries into Compose state, for the open folder or for the top level when folder
 * is null. It clears the failure flag, waits for the repository flow's first non-loading state,
 * and on success keeps only folder entries and playlist, album, artist, show or liked-songs URIs.
 * At the top level one locally built liked-songs entry is appended after that list; any
 * non-success final state sets failed instead.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.galnezo.R
import com.music.spotui.data.entity.LibraryEntry
import kotlinx.coroutines.flow.first

class LibraryEntriesLoader(
    private val context: Context,
    private val failed: MutableState<Boolean>,
    private val folder: MutableState<LibraryEntry?>,
    private val entries: MutableState<List<LibraryEntry>>
) {
    suspend fun load() {
        failed.value = false
        val currentFolder = folder.value
        val repository = AppContext.categoryRepository()

        val flow = if (currentFolder != null) {
            repository.libraryFolderEntries(currentFolder.folderUri)
        } else {
            repository.libraryEntries()
        }

        // Wait for the first state that is no longer loading
        val finalState = flow.first { it !is LoadingState }

        if (finalState is SuccessState<*>) {
            // Inside a folder nothing is added, so only the filtered folder entries are shown.
            val topLevel = if (currentFolder == null) {
                listOf(
                    LibraryEntry(
                        spotifyId = "collection",
                        name = context.getString(R.string.collection_liked_songs_title),
                        subtitle = "",
                        coverUri = "https://misc.scdn.co/liked-songs/liked-songs-640.png",
                        isPlaylist = true,
                        uri = "spotify:collection:tracks"
                    )
                )
            } else {
                emptyList()
            }

            val contentEntries = (finalState.value as List<LibraryEntry>).filter { entry ->
                entry.folderUri.isNotEmpty() ||
                    entry.uri.contains(":playlist:") ||
                    entry.uri.contains(":album:") ||
                    entry.uri.contains(":artist:") ||
                    entry.uri == "spotify:collection:tracks" ||
                    entry.uri.contains(":show:")
            }

            // Removes any liked-songs entry from the repository so the only one shown is the local
            // top-level entry, placed last.
            val filteredContent = contentEntries.filter { it.uri != "spotify:collection:tracks" }
            entries.value = filteredContent + topLevel
        } else {
            failed.value = true
        }
    }
}
