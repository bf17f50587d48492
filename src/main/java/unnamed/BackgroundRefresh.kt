/*
 * Runs backgroundRefreshTask through the owner's runIn under InputMode.Default.
 */
package unnamed

private class BackgroundRefresh(
    private val owner: ScrollState,
) {
    suspend fun run() {
        owner.runIn(InputMode.Default) {
            backgroundRefreshTask()
        }
    }
}
