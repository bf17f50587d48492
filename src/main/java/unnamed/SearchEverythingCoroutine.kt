package unnamed

import android.util.Log
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.PodcastModel
import com.music.spotui.data.entity.SearchResults
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then the music results of the first search, then the same
 * results with podcast shows and episodes added when the parallel podcast
 * search finds any.
 *
 * If the first search fails, an Error state is emitted and the podcast search
 * is skipped. Failed podcast searches only yield empty lists.
 */
internal class SearchEverythingCoroutine(
        private val query: String,
        private val artistQuery: CategoryRepository
) {
    /**
     * Every call emits Loading first, then exactly one terminal outcome: Success, Error, or
     * Success followed by an enriched Success.
     */
    suspend fun run(collector: FlowCollector<ResourceState>) {
        collector.emit(LoadingState())
        // A blank query emits empty results without calling the repository, so whitespace-only
        // input never triggers the search or the podcast calls.
        if (query.isBlank()) {
            collector.emit(SuccessState(SearchResults()))
            return
        }
        // When searching is not allowed, the collector gets an Error and no network call is made.
        if (!artistQuery.isSearchAllowed()) {
            collector.emit(ErrorState(artistQuery.notAllowedMessage()))
            return
        }

        // The first search yields the music-only state right away so the UI can
        // render Tracks/Albums/Artists/Playlists before the podcast search is done.
        runCatching { coroutineScope { DeviceIdManager.spotify.searchRepository.searchAll(query, 20) } }
                .onSuccess { searchAll ->
                    val musicResults = SearchResults(
                            songs = searchAll.tracks.items.map { artistQuery.run { it.toTrack() } },
                            albums = searchAll.albums.items.map { artistQuery.run { it.toAlbum() } },
                            artists = searchAll.artists.items.map {
                                // The artist id is what follows the uri's last colon,
                                // so a uri with no colon is kept whole.
                                ArtistsModel(
                                        name = it.name,
                                        coverUri = artistQuery.run { it.images.imageUrl() },
                                        id = it.uri.substringAfterLast(':')
                                )
                            },
                            playlists = searchAll.playlists.items.map { artistQuery.run { it.toPlaylist() } }
                    )
                    // This emit runs inside onSuccess, so an exception thrown by the collector
                    // here propagates rather than becoming an Error state.
                    collector.emit(SuccessState(musicResults))

                    // Parallel podcast search: adds show and episode hits to a
                    // copy of the music results. A failed podcast search yields
                    // empty lists, so the music results the user sees stay.
                    val (shows, episodes) = ParallelSearchCoroutine(artistQuery, query).run()
                    // With no shows and no episodes, the music-only Success stays the last state
                    // emitted.
                    if (shows.isNotEmpty() || episodes.isNotEmpty()) {
                        // copy keeps tracks, albums, artists and playlists unchanged and only
                        // fills podcasts and episodes.
                        val enriched = musicResults.copy(
                                shows = shows.map { card ->
                                    PodcastModel(
                                            id = card.uri.substringAfterLast(':'),
                                            name = card.title,
                                            publisher = card.subtitle.orEmpty(),
                                            coverUri = artistQuery.run { card.images.imageUrl() }
                                    )
                                },
                                episodes = episodes.map { artistQuery.run { it.toEpisodeModel() } }
                        )
                        collector.emit(SuccessState(enriched))
                    }
                }
                .onFailure { error ->
                    // First search failed: surface the error; the podcast search
                    // is skipped.
                    Log.e("Api", "searchEverything failed", error)
                    // An error with a null message still reports the fixed text "error".
                    collector.emit(ErrorState(error.message ?: "error"))
                }
    }
}
