/*
 * Removes the entry's URI from the follow list; the cast throws unless api is a SpotifySession.
 */
package unnamed

import com.music.spotui.data.entity.LibraryEntry

private suspend fun cancelEntrySave(api: SpotifyApi, entry: LibraryEntry) {
    (api as SpotifySession).followRepo.remove(entry.uri)
}
