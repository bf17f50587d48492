/*
 * Looks up the artist image URL for an item and writes it into a Compose state. The state gets
 * null when the uri is blank or the lookup fails.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ResolveNameCoroutine(private val item: TrackItem) {
    suspend fun run(state: MutableState<String?>) {
        if (StringUtils.isBlank(item.uri)) {
            state.value = null
        } else {
            val imageUrl = runCatching {
                val artist = DeviceIdManager.getSpotify().getDataSource()
                    .fetchArtistOverview(item.uri) as Artist
                // Smallest image first; images without a width come last
                artist.getImages().minByOrNull { it.width ?: Int.MAX_VALUE }?.url
            }.getOrNull()
            // Any exception from the fetch or the cast leaves the state as null, because getOrNull
            // is used.
            state.value = imageUrl
        }
    }
}
