/*
 * Skips blank track IDs. Otherwise it fetches similar albums with a count of 12 and drops the
 * current album. Any fetch error yields an empty list.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

suspend fun TrackFilterCollector(state: ProduceStateScope<List<Album>>, firstTrackId: String, albumUri: String) {
    if (StringUtils.isBlank(firstTrackId)) return
    val albums = try {
        DeviceIdManager.getSpotify().playerData.getSimilarAlbums("spotify:track:$firstTrackId", 12)
    } catch (e: Throwable) {
        emptyList()
    }
    state.value = albums.filter { it.uri != albumUri }
}
