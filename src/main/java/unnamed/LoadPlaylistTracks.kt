package unnamed

import androidx.compose.runtime.ProduceStateScope

class LoadPlaylistTracks(private val uri: String) {
    suspend operator fun invoke(scope: ProduceStateScope<Any?>) {
        // Fetches tracks for every variant and lets the repository pick; any failure produces
        // null.
        scope.value =
            runCatching {
                VariantRepository.select(uri, Variant.entries.associateWith { variant ->
                    VariantRepository.getCachedOrFetch(variant, false)
                        .tracks()
                        .map { it.toModel() }
                })
            }.getOrNull()
    }
}
