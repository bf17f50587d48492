/*
 * Emits a loading state and then one result state for the query. A blank query gives an empty
 * success, and an unavailable mode gives its fallback message. Otherwise it requests 30 tracks
 * from offset 0, maps them through the mode, and emits them or an error.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiState<List<TrackItem>>>.trackSearchCoroutine(
                query: String, searchMode: CategoryRepository) {
            emit(LoadingState())
            if (query.isBlank()) {
                emit(SuccessState(emptyList<TrackItem>()))
                return
            }
            if (!searchMode.isAvailable()) {
                emit(ErrorState(searchMode.fallbackMessage))
                return
            }
            val result = runCatching {
                val trackPage = DeviceIdManager.getSpotify().searchRepository.searchTracks(query, 0, 30)
                trackPage.items.map { searchMode.toTrackItem(it) }
            }
            if (result.exceptionOrNull() == null) {
                emit(SuccessState(result.getOrThrow()))
                return
            }
            // A failure without a message is shown as "error".
            val message = result.exceptionOrNull()!!.message
            Log.e("Api", "searchTracks failed", result.exceptionOrNull())
            emit(ErrorState(message ?: "error"))
        }
