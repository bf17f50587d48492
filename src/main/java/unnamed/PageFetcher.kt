/*
 * Fetches album tracks for source, starting at offset, fifty per page.
 */
package unnamed

private suspend fun loadPage(api: SpotiForgeApi, source: String, offset: Int) =
    api.profileRepo.getAlbumTracks(source, offset, 50)
