/*
 * Forwards a context play to ExtensionRegistry, resolving the context id from ctx and treating a
 * null start position as 0 ms.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

private suspend fun playSongs(routedId: String, songs: List<SongsModel>, ctx: String, shuffle: Boolean, positionMs: Long?, shouldAdRetry: () -> Boolean?, onSongsFetched: suspend () -> List<SongsModel>?): SongsModel? {
    return ExtensionRegistry.handleContextPlay(routedId, songs, PlaybackRepository.resolveContextId(ctx), shuffle, ctx, shouldAdRetry, onSongsFetched, positionMs ?: 0L)
}
