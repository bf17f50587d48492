/*
 * Sends a "queue.skipTo" request with parameters that holder derives from item.
 */
package unnamed

class SkipToItemLambda(
    private val holder: PlayerController2,
    private val item: NowPlaying,
) {
    suspend fun invoke() {
        val params = holder.itemParams(item)
        holder.sendRequest("queue.skipTo", params)
    }
}
