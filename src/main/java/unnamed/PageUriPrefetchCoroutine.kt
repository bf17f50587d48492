/*
 * Leaves the page's playlist by its URI through the shared playlist repository.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel

suspend fun PageUriPrefetchCoroutine(page: ContextPageModel) {
    DeviceIdManager
        .spotify
        .playlistRepository
        .leavePlaylist(page.uri)
}
