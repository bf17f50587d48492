package unnamed

/**
 * Sends batches of Spotify URIs to the connected Spotify app. When [next] is false the
 * batches are appended to the queue in order; otherwise they are played next, in reverse
 * order so that the first batch ends up first.
 */
class BatchRunner(
    private val next: Boolean,
    private val batches: List<List<String>>) {
    /**
     * Enqueues each batch; in "play next" mode waits for the player state to change
     * between batches.
     */
    suspend fun run() {
        if (!next) {
            for (batch in batches) {
                val spotify = SpotifyRemote.client().queue
                spotify.enqueue(batch)
            }
            return
        }
        // Each `enqueueNext` lands before the previous batch. Sending [A, B] as B then A leaves A
        // first.
        batches.asReversed().forEachIndexed { index, batch ->
            val state = SpotifyRemote.client().queue.playerState.value
            val spotify = SpotifyRemote.client().queue
            spotify.enqueueNext(batch)
            // let the player pick up this batch before the next one is sent
            if (index < batches.lastIndex) {
                PlaybackController.awaitPlayerState { it !== state }
            }
        }
    }
}
