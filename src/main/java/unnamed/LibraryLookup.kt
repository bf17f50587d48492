package unnamed

import com.music.spotui.data.entity.LibraryEntry

/**
 * The library as it stands while the folder or playlist [uri] is being removed (RequestLauncher.start's edit, beside
 * ClearUriCache's request; the playlist page's delete): every entry matching it is left out, the rest keep their order.
 */
class LibraryLookup(val uri: String) : ListResolver<LibraryEntry>() {
    override fun resolve(key: String?, entries: List<LibraryEntry>): List<LibraryEntry> =
        entries.filterNot { LibraryCacheManager.matchesEntry(it, uri) }
}
