/*
 * Loads the playlist's current members, returning the given before list if the load throws.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel

class FetchBeforeList(
    private val before: List<KeyProvider>,
    private val p: ContextPageModel,
) {
    suspend fun run(): List<KeyProvider> = runCatching { DeviceIdManager.spotify.playlists.getMembers(p.uri) }.getOrElse { before }
}
