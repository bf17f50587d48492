/*
 * Holds a request and target, and on run() applies them through the player.
 */
package unnamed

private class TargetUpdateCoroutine(
    private val player: PlayerController2,
    private val request: AdRequest,
    private val target: NowPlaying,
) {
    suspend fun run() { player.applyTarget(request, target) }
}
