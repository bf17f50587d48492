package unnamed

import com.music.spotui.data.entity.LibraryEntry

/**
 * The library menu's pin write (LibraryEntryAction kind 0, beside its PinnedStateResolver hook): pins [entry] in the
 * service's library, or unpins it when it is pinned.
 */
class AfterPinUpdate(private val entry: LibraryEntry, private val api: SpotifySession, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        if (entry.pinned) api.libraryRepository.unpinItem(entry.uri) else api.libraryRepository.pinItem(entry.uri)
    }
}
