package unnamed

import androidx.compose.runtime.mutableStateOf
import com.music.spotui.data.entity.LibraryEntry
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** A finished load with its value (LibraryLoader emits the library rows as one). */
typealias LoadedState<T> = SuccessState<T>

/**
 * The local rows of a library list flow (LibraryLoader puts them after the remote items): local
 * playlists, pending rows and the built-in collections of the state the flow settles on; none
 * when the load fails.
 */
suspend fun Flow<ResourceState>.toList(): List<LibraryEntry> {
    val settled = first { it !is LoadingState }
    @Suppress("UNCHECKED_CAST")
    val rows = (settled as? SuccessState<*>)?.value as? List<LibraryEntry> ?: return emptyList()
    return rows.filter {
        it.spotifyId.startsWith("local-playlist:") || it.spotifyId.startsWith("pending:") ||
            it.spotifyId in setOf("local-files", "downloads", "your-episodes")
    }
}

/**
 * Loads the first library rows' pages ahead, as the library screen does (LibraryEntryMapper2), and
 * starts the background keeping of the library's playlists' pages on storage (PlaylistPrefetcher).
 */
object Prefetcher {
    @JvmStatic
    suspend fun prefetch(items: List<LibraryEntry>) {
        prefetchPlaylists(items.filter { it.uri.startsWith("spotify:playlist:") }.map { it.uri.substringAfterLast(':') })
        coroutineScope { LibraryEntryMapper2(mutableStateOf(SuccessState(items)), null).invoke(this) }
    }
}
