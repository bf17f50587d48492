package unnamed

/**
 * Refreshes the jam session, returning the failure instead of throwing it.
 */
class CachePreloadJob() {

    /**
     * Exceptions are captured in the Result, including coroutine cancellation.
     */
    suspend fun run(): Result<Unit> = runCatching {
        InfraOrchestrator.spotify.jamSessions.refreshSession()
    }
}
