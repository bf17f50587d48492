package unnamed

import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerSeekCoroutine(
    private val item: Uri,
    private val player: ExoPlayer,
    private val at: Long
) {
    
    companion object {
        private fun applySeek(player: ExoPlayer, uri: Uri, at: Long) {
            // The seek is dropped if another player has taken over.
            if (AutoMixController.currentPlayer !== player) return
            val playerView = player
            if (playerView.currentMediaItem?.localConfiguration?.uri != uri) return
            playerView.pause()
            playerView.seekTo(at)
            // After the failure that asked again the player stands idle: it opens the item anew.
            if (playerView.playbackState == androidx.media3.common.Player.STATE_IDLE) playerView.prepare()
            playerView.setPlayWhenReady(true)
        }
    }
    
    suspend fun run() {
        runCatching {
            // Resolution failures are swallowed, so the seek below is still posted.
            ExtensionAudioResolver.resolveAudioStream(item, true)
        }
        // Seek only if this player still plays the same item
        AutoMixController.mainHandler.post { applySeek(player, item, at) }
    }
}
