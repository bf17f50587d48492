package unnamed

class OpenArtistCoroutine(
  private val artistViewModel: ArtistController,
  private val artistName: String,
  private val artistId: String?
) {
  /**
   * artistId may be null; only the name is then passed to load.
   */
  fun run() {
    artistViewModel.load(artistName, artistId)
  }
}
