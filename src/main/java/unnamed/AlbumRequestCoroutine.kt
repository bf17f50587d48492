package unnamed

class AlbumRequestCoroutine(
    private val q: String,
    private val g: String
) {
    /**
     * Passes q and g through unchanged to RadioBrowserClient.fetchTopStations.
     */
    suspend operator fun invoke(): Any {
        return RadioBrowserClient.fetchTopStations(q, g)
    }
}
