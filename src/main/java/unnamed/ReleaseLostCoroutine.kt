/*
 * Prepares the player and restores the lost context when one is held; failures are reported
 * instead of thrown.
 */
package unnamed

class ReleaseLostCoroutine(
    private val playerController: PlayerController2,
    private val lost: ContextHolder?
) {
    suspend fun run() {
        runCatching {
            playerController.prepare()
            lost?.let { l -> playerController.restoreContext(l, null) }
        }.onFailure(ErrorLogger::report)
    }
}
