/*
 * Passes the artist name and id straight to the controller's load call.
 */
package unnamed

fun loadArtist(artistViewModel: ArtistController, artistName: String, artistId: String) {
    artistViewModel.load(artistName, artistId)
}
