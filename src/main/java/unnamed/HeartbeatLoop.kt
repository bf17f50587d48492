/*
 * Loops until awaitWake returns false, cancelling fileSyncJob and draining pending requests each
 * wake.
 */
package unnamed

suspend fun ReadRequestSerializer.heartbeatLoop() {
        val waiter = WakeWaiter(channelFlow)
        while (waiter.awaitWake()) {
            waiter.consume()
            fileSyncJob?.cancel()
            drainPending()
        }
    }
