/*
 * Resolves a song's track id via the API; any thrown error yields null.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

suspend fun trackIdFetcher(model: SongsModel): String? = try {
    AppContext.api().resolveTrack(model.spotifyTrackId)
} catch (e: Throwable) {
    null
}
