package unnamed

/**
 * Collects the player's event flow with the session collector. The collection
 * never completes.
 */
suspend fun ResetSessionJob() {
    val service = DeviceIdManager.spotify
    // collect suspends until the calling coroutine is cancelled.
    service.player.eventFlow.collect(PlayerEventCollector.sessionCollector)
}
