/*
 * Passes the stored artist name and id to the controller's loadArtist when run.
 */
package unnamed

class ArtistLoadCoroutine(
    private val artistViewModel: ArtistController,
    private val artistName: String,
    private val artistId: String
) {
    fun run() {
        artistViewModel.loadArtist(artistName, artistId)
    }
}
