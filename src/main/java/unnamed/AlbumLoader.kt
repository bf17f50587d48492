/*
 * Drives an album page through a flow of states: loading first, then the cached page if one was
 * stored, then a freshly fetched page, then a copy with a newer owner avatar when one is found.
 * When the network is unavailable or fails, the cached page stays shown, and an error is emitted
 * only if nothing was shown. Each page built from the network is saved to the cache and registered
 * with the playback controller.
 */
package unnamed

import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class AlbumLoader(
    private val albumId: String,
    private val stored: Boolean,
    private val artistQuery: CategoryRepository
) {

    /**
     * A collector can receive up to three success states (cached, fresh, avatar-updated), so the
     * last one seen is the most complete.
     */
    suspend fun load(collector: FlowCollector<Any?>) {
        collector.emit(LoadingState())
        val uri = "spotify:album:$albumId"

        // Show the cached page first, if one was stored
        var cached: ContextPageModel? = null
        if (stored) {
            // The cache read runs on the IO dispatcher; with stored false the cache is never
            // consulted.
            cached = withContext(Dispatchers.IO) { AlbumCacheReader(albumId).read() }
        }

        if (cached != null) {
            PlaybackController.registerCollection(uri, cached.tracks.map { it.url })
            collector.emit(SuccessState(cached))
        }

        if (!artistQuery.isConnected()) {
            if (cached == null) collector.emit(ErrorState(artistQuery.currentError()))
            return
        }

        // coroutineScope groups both parallel requests, so a failure in either cancels the other
        // and shows up here as one failure.
        val result = runCatching {
            coroutineScope { AlbumAndTracksLoader(artistQuery, uri).load(this) }
        }

        if (result.isFailure) {
            if (cached == null) collector.emit(ErrorState(artistQuery.context.getString(R.string.album_not_found)))
            return
        }

        val (album, tracks) = result.getOrThrow()
        // Each song takes its album name, cover and album id from the album details, overriding
        // whatever toSong set.
        val songs = tracks.map { track ->
            artistQuery.toSong(track).copy(album = album.name, coverUri = artistQuery.imageUrl(album.images), albumId = albumId)
        }
        // Registered again with the fresh list, so playback follows the network result rather than
        // the cached one.
        PlaybackController.registerCollection(uri, songs.map { it.url })

        // Any other type, including an unknown one, is labelled as a plain album.
        val typeRes = when (album.type) {
            "SINGLE" -> R.string.album_type_single
            "COMPILATION" -> R.string.album_type_compilation
            "EP" -> R.string.album_type_ep
            else -> R.string.album_type_album
        }
        val typeLabel = artistQuery.context.getString(typeRes)
        val artistRef = album.artists.firstOrNull()
        val artistName = artistQuery.artistNames(album.artists)
        val artistsStr = album.artists.joinToString(", ") { it.name }

        // Reuse the cached avatar only while it still belongs to the same artist
        val storedAvatar = cached?.takeIf { it.ownerUri == (artistRef?.uri ?: "") }?.ownerAvatar
        val storedAvatar2 = storedAvatar ?: ""
        val artistUri = artistRef?.uri ?: ""

        // Full date when it parses, otherwise just the year
        val releaseDate = album.releaseDate
        val dateLabel = releaseDate?.takeIf { it.isNotBlank() }?.let { rd ->
            runCatching {
                // Only the first ten characters are parsed, so "2021-03-05T00:00" gives "5 Mar
                // 2021" in an English locale; a bare "2021" fails to parse and falls back to
                // "2021".
                LocalDate.parse(rd.take(10)).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()))
            }.getOrElse { rd.take(4) }
        } ?: ""

        // Blank parts are dropped, so with no date the line is the type label alone, without a
        // dangling separator.
        val subtitle = listOf(typeLabel, dateLabel).filter { it.isNotBlank() }.joinToString(" • ")
        val hasE = songs.any { it.explicit }

        val initial = ContextPageModel(
            uri = uri, type = "album", name = album.name, ownerName = artistName,
            ownerAvatar = storedAvatar2,
            ownerUri = artistUri, metaLine = subtitle, explicit = hasE, tracks = songs
        )
        CacheKeys.albumPageKey(albumId).save(initial)
        // Pruning runs in the cache's own scope, so it neither delays this flow nor is cancelled
        // with it.
        CacheKeys.scope.launch { DeleteOldAlbumPages(30) }
        collector.emit(SuccessState(initial))

        // Refresh the owner avatar from the artist overview
        val artistId = artistRef?.uri
        if (artistId != null) {
            val ov = runCatching {
                DeviceIdManager.getSpotify().playerDataSource.getArtistOverview(artistId)
            }.getOrNull()
            val freshAvatar = ov?.images?.let { artistQuery.imageUrl(it) } ?: ""
            // Saved and emitted only for a non-blank avatar that differs, so no duplicate success
            // state is sent.
            if (freshAvatar.isNotBlank() && freshAvatar != initial.ownerAvatar) {
                val updated = initial.copy(ownerAvatar = freshAvatar)
                CacheKeys.albumPageKey(albumId).save(updated)
                collector.emit(SuccessState(updated))
            }
        }
    }
}
