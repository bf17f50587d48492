/*
 * Looks up the album id for a track off the main thread and navigates to an album URI built from
 * the name, singer and that id.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class TrackAlbumNavigator(
    private val trackId: String,
    private val albumName: String,
    private val navigateTo: (String) -> Unit,
    private val singer: String,
) {
    suspend fun navigate() {
        // A blank track id skips the lookup and leaves the id empty.
        val albumId = if (StringUtils.isBlank(trackId)) "" else {
            withContext(Dispatchers.IO) {
                TrackNameResolver(trackId = trackId).resolve()
            }
        }
        // Navigation still happens when only one of album id and album name is present.
        if (StringUtils.isBlank(albumId) && StringUtils.isBlank(albumName)) return
        navigateTo(FlowBuilder.albumUri(albumName, singer, albumId))
    }
}
