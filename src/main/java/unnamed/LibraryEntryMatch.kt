package unnamed

import com.music.spotui.data.entity.LibraryEntry

/** Whether this entry is [uri] or the folder [uri] (LibraryCacheManager.matchesEntry), as the library hooks ask it. */
fun LibraryEntry.matchesEntry(uri: String): Boolean = LibraryCacheManager.matchesEntry(this, uri)
