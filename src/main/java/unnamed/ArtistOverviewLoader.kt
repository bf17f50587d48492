/*
 * Builds an artist page as a flow of loading, success and error states. load() gets an artist URI
 * from the known id or from a lookup by name. It then emits any cached model, and stops there if
 * that model is under five minutes old. Otherwise it fetches the profile while the first
 * discography page is requested in parallel. It emits and caches a model built from the profile,
 * then pages through the discography and, if new releases appear, emits and caches a second model
 * with the merged, sorted album list; ArtistCache.entries, keyed by URI, is the state shared
 * across loads.
 */
package unnamed

import android.util.Log
import app.galnezo.R
import com.music.spotui.data.entity.ArtistTrackUi
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.ArtistOverviewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first

class ArtistOverviewLoader(private val artistName: String, private val knownArtistId: String, private val query: CategoryRepository) {

    class FetchArtistTracks(private val query: CategoryRepository, private val uri: String) {
        /**
         * Any exception from the discography call becomes null, which load() treats as a missing
         * first page and answers by paging again from offset 0.
         */
        suspend fun fetch(): SearchResult<Album>? = runCatching {
            DeviceIdManager.spotify.playerDataSource.getArtistDiscography(uri, offset = 0, limit = 50)
        }.getOrNull()
    }

    class FetchArtistOverview(private val query: CategoryRepository, private val uri: String) {
        /**
         * The discography request starts in the caller's scope before the profile call, so both
         * run at once; if the profile call fails, the pending request is cancelled and null is
         * returned.
         */
        suspend fun fetch(scope: CoroutineScope): Pair<ArtistProfile, Deferred<SearchResult<Album>?>>? {
            // Start the first discography page alongside the profile fetch.
            val allDeferred = scope.async { FetchArtistTracks(query, uri).fetch() }
            return runCatching { DeviceIdManager.spotify.playerDataSource.getArtistProfile(uri) }
                .fold(
                    onSuccess = { Pair(it, allDeferred) },
                    onFailure = { allDeferred.cancel(); Log.e("Api", "getArtistOverview failed", it); null }
                )
        }
    }

    fun load() = flow<Any> {
        emit(LoadingState())
        // With neither a name nor an id there is nothing to look up, so an empty model carrying
        // the blank name counts as success.
        if (artistName.isBlank() && knownArtistId.isBlank()) {
            emit(SuccessState(ArtistOverviewModel(displayName = artistName)))
            return@flow
        }
        if (!query.checkConnection()) {
            emit(ErrorState(query.errorMessage()))
            return@flow
        }

        // A known id wins over a name lookup; a failed lookup or one with no result leaves null.
        val resolvedUri = if (knownArtistId.isNotBlank()) {
            "spotify:artist:$knownArtistId"
        } else {
            runCatching { query.fetchArtistByName(artistName) }.getOrNull()?.uri
        }
        if (resolvedUri == null) {
            emit(ErrorState(query.context.getString(R.string.artist_not_found)))
            return@flow
        }
        val uri = resolvedUri
        // Show the cached overview first; it is only refetched once older than five minutes.
        val cached = ArtistCache.entries[uri]
        // A cached model is emitted even when stale. With an entry stored at t, a load at t+200000
        // stops after that emit, while one at t+400000 goes on and replaces it.
        if (cached != null) {
            emit(SuccessState(cached.second))
            if (System.currentTimeMillis() - cached.first < 300_000) return@flow
        }

        val (profile, allDeferred) = coroutineScope {
            FetchArtistOverview(query, uri).fetch(this)
        } ?: run {
            // The error shows only when nothing was cached, so a failed refresh leaves the stale
            // page on screen.
            if (ArtistCache.entries[uri] == null) emit(ErrorState(query.context.getString(R.string.page_load_failed)))
            return@flow
        }

        val artist = profile.artist
        // For example, "spotify:artist:abc" becomes "abc", and a URI with no colon is kept whole.
        val realUri = uri.substringAfterLast(':', uri)
        val pickedImage = CategoryRepository.joinValues(artist.images)
        val displayName = artist.name.ifBlank { artistName }
        // The genres are joined into a single value.
        val genres = CategoryRepository.joinValues(profile.genres)

        // Top tracks without a cover use the artist image.
        val topTracksData = profile.topTracks.map { Pair(CategoryRepository.toSongsModel(it.track).let { s -> if (s.coverUri.isBlank()) s.copy(coverUri = pickedImage) else s }, it.playcount) }

        // Register the URIs of the artist's top tracks under the artist URI.
        PlaybackController.registerCollection(uri, topTracksData.map { it.first.url })

        // Albums here are ordered by year, and undated ones sort last through Int.MAX_VALUE.
        val initialModel = ArtistOverviewModel(
            artistUri = realUri, displayName = displayName, verified = artist.isVerified,
            monthlyListeners = artist.monthlyListeners, bio = profile.biography,
            genres = listOf(genres), imageUrl = pickedImage,
            topTracks = topTracksData.map { ArtistTrackUi(it.first, it.second?.toLong()) },
            albums = profile.albums.sortedBy { it.year ?: Int.MAX_VALUE }.map { CategoryRepository.toAlbumsModel(it) },
            singles = profile.singles.map { CategoryRepository.toAlbumsModel(it) },
            appearsOn = profile.appearsOn.map { CategoryRepository.toAlbumsModel(it) },
            relatedArtists = profile.relatedArtists.map { ArtistsModel(it.name, CategoryRepository.firstImageUrl(it.images), it.uri.substringAfterLast(':', it.uri)) }
        )
        emit(SuccessState(initialModel))
        ArtistCache.entries[uri] = Pair(System.currentTimeMillis(), initialModel)

        // Page through the rest of the discography, up to 300 releases.
        val allReleases = runCatching {
            // Any exception while paging throws away every page collected so far, and the result
            // becomes an empty list.
            val collected = mutableListOf<Album>()
            val first = allDeferred.await()
            // If the first page failed, paging restarts at offset 0; if it came back empty, paging
            // stops; otherwise it continues from its nextOffset.
            var nextOffset: Int? = if (first != null) {
                collected.addAll(first.items)
                if (first.items.isEmpty()) null else first.nextOffset
            } else {
                0
            }
            // The cap is checked before each request, so with full 50-item pages the first page
            // plus five more reach 300. A page can also overshoot the cap, as 290 + 50 = 340.
            while (nextOffset != null && collected.size < 300) {
                val page = DeviceIdManager.spotify.playerDataSource.getArtistDiscography(uri, offset = nextOffset, limit = 50)
                if (page.items.isEmpty()) break
                collected.addAll(page.items)
                nextOffset = page.nextOffset
            }
            collected.toList()
        }.getOrDefault(emptyList())

        val alreadyKnown = profile.albums.map { it.uri }.toSet()
        // This also holds when nothing was fetched, because all() on an empty list is true, and
        // then the initial model stays final.
        if (allReleases.all { it.uri in alreadyKnown }) return@flow

        // Fetched releases come first, so for a duplicate URI distinctBy keeps the fetched copy
        // over the profile's.
        val merged = (allReleases + profile.albums).distinctBy { it.uri }
        // A release with no releaseType extra is treated as an album.
        val releaseType = { a: Album -> a.extras["releaseType"]?.uppercase() ?: "ALBUM" }
        // Albums first, then singles, then everything else; each group by year.
        val sorted = merged.sortedWith(
            compareBy<Album>(
                { when (releaseType(it)) { "ALBUM" -> 0; "SINGLE" -> 1; else -> 2 } },
                { it.year ?: Int.MAX_VALUE }
            )
        )

        val enrichedModel = initialModel.copy(albums = sorted.map { CategoryRepository.toAlbumsModel(it) })
        // Here the cache is updated before the emit, the reverse of the order used for the initial
        // model.
        ArtistCache.entries[uri] = Pair(System.currentTimeMillis(), enrichedModel)
        emit(SuccessState(enrichedModel))
    }
}
