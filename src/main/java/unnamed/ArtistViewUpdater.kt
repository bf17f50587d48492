/*
 * Asks the artist controller to load the stored artist name and id on every update call.
 */
package unnamed

class ArtistViewUpdater(
    private val artistViewModel: ArtistController,
    private val artistName: String,
    private val artistId: String,
) {
    fun update() {
        artistViewModel.loadArtist(artistName, artistId)
    }
}
