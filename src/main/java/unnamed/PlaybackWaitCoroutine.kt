/*
 * Suspends until awaitReady on DeviceIdManager's spotify player returns.
 */
package unnamed

private suspend fun PlaybackWaitCoroutine() {
            DeviceIdManager.spotify.player.awaitReady()
}
