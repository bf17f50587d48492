/*
 * Collects the artwork pager's event stream into a SwipeStateCollector built from the swiped flag
 * and the number 5.
 */
package unnamed

class ArtworkSwipeCollector(
    private val artworkPagerState: PagerStateHolder,
    private val artworkSwiped: MutableFlag
) {
    suspend fun collect() {
        EventStream.collect(artworkPagerState.events.stream, SwipeStateCollector(artworkSwiped, 5))
    }
}
