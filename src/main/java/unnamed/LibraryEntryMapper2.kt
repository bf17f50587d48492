/*
 * Maps the first eight loaded library entries to kind/id pairs and passes them to the player view
 * model for preloading.
 */
package unnamed

import androidx.compose.runtime.State
import com.music.spotui.data.entity.LibraryEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LibraryEntryMapper2(val entriesDelegate: State<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = entriesDelegate.value as ResourceState
        @Suppress("UNCHECKED_CAST")
        val list = ((loaded as? SuccessState<*>)?.value as List<LibraryEntry>?) ?: emptyList()
        val arrayList = ArrayList<Pair<String, String>>()
        // Only the first eight entries are examined and skipped ones are not replaced, so eight
        // entries that include two folders give six pairs.
        for (entry in list.take(8)) {
            val item = if (entry.isFolder) null else {
                if (!entry.spotifyId.startsWith("pending:", false) && !entry.spotifyId.startsWith("local-playlist:", false) && !listOf("local-files", "downloads", "your-episodes").contains(entry.spotifyId)) {
                    // Liked songs map to the "liked" kind with an empty id.
                    if (entry.spotifyId == "liked-songs") {
                        Pair("liked", "")
                    } else {
                        if (entry.isPlaylist) {
                            Pair("playlist", entry.spotifyId)
                        } else {
                            Pair("album", entry.spotifyId)
                        }
                    }
                } else {
                    null
                }
            }
            if (item != null) {
                arrayList.add(item)
            }
        }
        // Preload is not called when no entry qualified.
        if (!arrayList.isEmpty()) {
            PlayerViewModel.preloadContexts(arrayList)
        }
    }
}
