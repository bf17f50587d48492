package unnamed

/**
 * Requests a like-state update for one chart item's uri.
 */
class ItemUpdater(private val item: ChartItem) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The update as the feed's row launches it (its effect keyed on the uri). */
    constructor(item: ChartItem, completion: kotlin.coroutines.Continuation<*>?) : this(item)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    fun run() {
        PlaybackController.requestLikeUpdate(item.uri)
    }
}
