/*
 * Calls moveFolder on the follow repository with the entry's URI and a null folder. The API must
 * be a SpotifySession, or the cast throws.
 */
package unnamed

import com.music.spotui.data.entity.LibraryEntry

class LibraryEntryUpdateCoroutine(
    private val api: SpotifyApi,
    private val entry: LibraryEntry,
) {

    suspend operator fun invoke() {
        (api as SpotifySession)
            .followRepo
            .moveFolder(entry.uri, null)
    }
}
