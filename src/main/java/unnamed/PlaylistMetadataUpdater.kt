/*
 * Pushes edited playlist details for page. Name and description are sent with retry only when they
 * differ from the page's values. The cover is replaced with the custom bytes, cleared by passing
 * null, or left as it is for DefaultCover.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel

class PlaylistMetadataUpdater(private val name: String, private val page: ContextPageModel, private val description: String, private val cover: ThemeColor, continuation: Any?) : suspend () -> Unit {
    
    override suspend fun invoke() {
        if (name != page.name) DeviceIdManager.spotify.playlists.updateDetailsWithRetry(page.uri, "name", JsonFactory.primitive(name))
        if (description != page.description) DeviceIdManager.spotify.playlists.updateDetailsWithRetry(page.uri, "description", JsonFactory.primitive(description))
        when (cover) {
            is CustomCover -> DeviceIdManager.spotify.playlists.setCoverImage(page.uri, cover.bytes)
            ClearedCover -> DeviceIdManager.spotify.playlists.setCoverImage(page.uri, null)
            DefaultCover -> Unit
        }
    }
}
