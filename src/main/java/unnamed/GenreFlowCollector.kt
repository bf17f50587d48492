/*
 * Collects playlists loaded for the given string into an ArtistCollector on this host.
 */
package unnamed

val genreFlowCollector: suspend GenreHost.(String) -> Unit = {
    appContainer.let { container ->
            ArtistFlowBuilder(CategoryPlaylistsLoader(it, container.artistQuery)::load).collect(
                ArtistCollector(this, 4)
            )
    }
}
