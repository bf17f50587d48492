/*
 * Loads the page state for a context into the view model's observable values. For liked contexts,
 * invoke fills uiState from the track ids and stops. Otherwise it launches SavedStateLoader in the
 * given scope and, while that runs, performs blocking lookups in order on the IO dispatcher:
 * whether the playlist is in the playlist cache, the playlist's members, who added each item and
 * whether the playlist is collaborative. The order matters: the adder map needs the members, and
 * the collaborative check reads offlineState.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ContextLoadCoroutine(private val model: ContextPageModel, private val viewModel: PlayerViewModel) {

    // True when the playlist id is among the cached playlist items; false on any failure.
    class SavedUriChecker(private val model: ContextPageModel) {
        suspend fun invoke() = runCatching {
            PlaylistCache.fetchPlaylistItems().any {
                // substringAfterLast falls back to the whole uri, so "spotify:playlist:abc"
                // compares "abc", and a uri with no ':' is compared unchanged.
                it.id == model.uri.substringAfterLast(':', model.uri)
            }
        }.getOrDefault(false)
    }

    // Reads the library entries currently listed.
    class EmptyStateProvider {
        suspend fun invoke() = CacheKeys.libraryKey.read().orEmpty()
    }

    class SavedStateLoader(private val uris: List<String>, private val viewModel: PlayerViewModel, private val model: ContextPageModel) {

        suspend fun invoke() {

            val set = PlaybackController.resolveQueueItem(uris)
            viewModel.uiState.value = set
            // The context's own uri is in the list only because invoke appends it, so this tells
            // whether the context itself is saved.
            viewModel.savedState.value = set.contains(model.uri)

            if (model.type != "playlist") return

            val list = withContext(Dispatchers.IO) {
                EmptyStateProvider().invoke()
            }

            val uri = model.uri
            // The library lists the context although it is not saved: reload the library.
            if (uri !in set && list.isNotEmpty()) {

                // Only playlists reach this check, and only when the context is missing from the
                // resolved set.
                if (list.any { it.uri == uri }) {
                    ErrorLogger.log("library: ", model.uri, " listed but not saved, the list is read again")
                    LibraryCacheManager.launchRefresh()
                }
            }
        }
    }

    class LibraryEntriesFetcher(private val model: ContextPageModel) {

        suspend fun invoke() = runCatching {
            DeviceIdManager.getSpotify().playlistApi.getMembers(model.uri)
        }.getOrElse { emptyList() }
    }

    class CollaborativeChecker(private val model: ContextPageModel) {

        suspend fun invoke() = runCatching {
            DeviceIdManager.getSpotify().playlistApi.getBasePermission(model.uri) == PlaylistPrivacy.COLLABORATIVE
        }.getOrDefault(false)
    }

    // Maps row ids and track ids of the playlist to the member who added them.
    class CrewMapBuilder(private val model: ContextPageModel, private val crew: Map<String, KeyProvider>) {

        suspend fun invoke() = runCatching {

            val map = hashMapOf<String, KeyProvider>()

            DeviceIdManager.getSpotify().playlistApi.fetchItemAdders(model.uri).forEach { g ->
                val gd = crew[g.userId()] ?: return@forEach

                // A blank row id gets no row key, but its track key is still added below.
                if (!g.rowId().isBlank()) {
                    map["row:${g.rowId()}"] = gd
                }

                g.trackUri().let {
                    // Row keys overwrite earlier ones, but for a track only the first adder is
                    // kept; "spotify:track:x1" becomes "song:x1".
                    map.putIfAbsent("song:${it.substringAfterLast(':', it)}", gd)
                }
            }

            map
        }.getOrElse { emptyMap() }
    }

    suspend operator fun invoke(scope: CoroutineScope) {

        val tracks = model.tracks

        // Liked contexts skip every lookup below, and blank track ids are not filtered out here.
        if (model.type == "liked" || model.type == "liked-artist") {
            viewModel.uiState.value = tracks.map {
                "spotify:track:${it.spotifyTrackId}"
            }.toSet()
            return
        }

        val list = tracks.mapNotNull {

            val s = it.spotifyTrackId.takeUnless { id -> id.isBlank() }?.let {
                "spotify:track:$it"
            }

            s
        }

        // The context uri goes last, so SavedStateLoader can test whether the context is saved.
        val list1 = list + model.uri

        // This is not awaited, so it runs alongside the lookups below and may finish after them.
        scope.launch {
            SavedStateLoader(list1, viewModel, model).invoke()
        }

        if (model.type == "playlist") {
            viewModel.offlineState.value = withContext(Dispatchers.IO) {
                SavedUriChecker(model).invoke()
            }
        }

        if (model.type == "playlist" && !model.isBlend) {
            viewModel.queueItems.value = withContext(Dispatchers.IO) {
                LibraryEntriesFetcher(model).invoke()
            }
        }

        val map1 = viewModel.queueItems.value.associateBy {
            it.userId()
        }

        // Members are keyed by user id, and a later duplicate replaces an earlier one. With fewer
        // than two distinct members there is no adder map.
        viewModel.lyricsState.value = if (map1.size >= 2) {
            withContext(Dispatchers.IO) {
                CrewMapBuilder(model, map1).invoke()
            }
        } else {
            emptyMap()
        }

        // For a playlist, offlineState was set above. Other types short-circuit on the type test
        // before it is read.
        if (model.type == "playlist" && !model.isBlend && !viewModel.offlineState.value) {
            viewModel.shuffleState.value = withContext(Dispatchers.IO) {
                CollaborativeChecker(model).invoke()
            }
        } else {
            viewModel.shuffleState.value = false
        }
    }
}
