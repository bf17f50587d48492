package unnamed

import com.music.spotui.data.entity.LibraryEntry

/** Passes [entry]'s uri and [f]'s uri to the session's follow repository. */
private fun libraryEntrySync(api: MusicApi, entry: LibraryEntry, f: LibraryItem): suspend () -> Unit = {
    (api as SpotifySession).followRepo.moveFolder(entry.uri, f.uri)
}
