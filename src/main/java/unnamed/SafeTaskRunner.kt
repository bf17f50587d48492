package unnamed

/**
 * Refreshes the player and logs any thrown error instead of propagating it.
 */
suspend fun safeTaskRunner() {
    runCatching { DeviceIdManager.getSpotify().player.refresh() }
        .onFailure { ErrorLogger.logError(it) }
}
