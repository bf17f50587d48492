/*
 * Fetches up to 100 tracks of the source playlist, starting at offset flushAt.
 */
package unnamed

internal class SourcePageLoader(
    private val api: SpotifySession,
    private val source: String,
) {

    suspend operator fun invoke(flushAt: Int): SearchResult<Track> =
        api.playlistRepo.fetchContentsPage(source, offset = flushAt, limit = 100)
}
