/*
 * Sets the wanted repeat mode on the player and reports any failure instead of throwing it.
 */
package unnamed

class ProcessWantCoroutine(
    private val playerController: PlayerController2,
    private val want: RepeatMode
) {
    suspend fun run() {
        runCatching {
            playerController.setRepeat(want)
        }.onFailure(ErrorLogger::report)
    }
}
