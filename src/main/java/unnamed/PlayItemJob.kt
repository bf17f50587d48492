/*
 * Builds a PlayItemAction from the same arguments and passes it, with the item URI and callback,
 * to PlaybackController.retryPlay.
 */
package unnamed

internal class PlayItemJob(
    private val itemUri: String,
    private val ctx: String?,
    private val order: List<String>?,
    private val song: String?,
    private val positionMs: Long?,
    private val contextUri: String?
) {
    suspend fun run(callback: Function0<Unit>) {
        val action = PlayItemAction(itemUri, ctx, order, song, positionMs, contextUri)
        PlaybackController.retryPlay(itemUri, callback, action)
    }
}
