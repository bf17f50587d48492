/*
 * Forwards the stored holder and next-up list to the host's updateNextUp.
 */
package unnamed

internal class NextUpRunner(
    private val runCatchingHost: HttpClientHolder,
    private val s: ContextHolder,
    private val nextUp: List<NowPlaying>,
) {
    suspend fun run() {
        runCatchingHost.updateNextUp(s, nextUp)
    }
}
