/*
 * Restarts collection for the sequence, waits until ready, and logs any failure instead of
 * rethrowing it.
 */
package unnamed

suspend fun PlayerController2.retryCollect(seq: Int) {
    runCatching {
        restartCollect(seq)
        awaitReady()
    }.onFailure(ErrorLogger::logError)
}
