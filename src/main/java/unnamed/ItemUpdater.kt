package unnamed

/**
 * Requests a like-state update for one chart item's uri.
 */
class ItemUpdater(private val item: ChartItem) {
    fun run() {
        PlaybackController.requestLikeUpdate(item.uri)
    }
}
