/*
 * Plays an item through the Spotify player, with its context, index, position and order when ctx
 * is given, or on its own otherwise.
 */
package unnamed

import android.util.Log

internal class PlayItemAction(
    private val itemUri: String,
    private val ctx: String?,
    private val order: List<String>?,
    private val song: String?,
    private val positionMs: Long?,
    private val contextUri: String?
) {
    suspend fun run() {
        Log.d(
            "MspPlayer",
            "playing $itemUri in ${ctx ?: "no context"}: ${PlaybackController.getQueueDebugString()}"
        )

        if (ctx != null) {
            // An order counts only when ctx equals contextUri.
            val validOrder = if (order != null && ctx == contextUri) order else null

            // Index of the song in the cached list, passed only from 100 on
            val trackIndex = if (validOrder == null) {
                // For example, index 42 or a missing song (-1) gives null, while 150 stays 150; no
                // lookup is made when an order is used.
                PlaybackController.loadingTracks[ctx]?.indexOf(song)?.let { idx ->
                    if (idx >= 100) idx else null
                }
            } else null

            val sptWrapper = DeviceIdManager.getSpotify()
            sptWrapper.player.play(ctx, itemUri, trackIndex, positionMs, validOrder)
        } else {
            val sptWrapper = DeviceIdManager.getSpotify()
            sptWrapper.player.play(itemUri)
        }
    }
}
