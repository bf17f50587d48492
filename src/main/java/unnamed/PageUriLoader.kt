/*
 * Leaves the playlist identified by the page's URI through the playlists API.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel

suspend fun loadPageUri(page: ContextPageModel) {
    DeviceIdManager.spotify.playlists.leavePlaylist(page.uri)
}
