package unnamed

import androidx.compose.runtime.MutableState

/**
 * Checks whether the episode is saved. Resolves to `null` on any failure.
 */
suspend fun CheckEpisodeSavedJob(state: MutableState<Boolean?>, episodeUri: String) {
    state.value = runCatching {
        // An empty reply throws on !!, giving null rather than false.
        DeviceIdManager.spotify.followRepo.checkSaved(listOf(episodeUri)).firstOrNull()!!
    }.getOrNull()
}
