/*
 * Prefetches audio for the next song; runCatching swallows any thrown failure.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

internal object TrackListSyncer {
    suspend fun run(next: SongsModel) {
        runCatching {
            ExtensionAudioResolver.prefetchQueue(listOf(next))
        }
    }
}
