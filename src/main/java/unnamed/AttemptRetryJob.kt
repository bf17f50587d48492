/*
 * Looks up the time range through the cache and stores the success or failure Result in state.
 */
package unnamed

class AttemptRetryJob(private val timeRange: TimeRange3, private val attemptDelegate: AttemptDelegate) {
    suspend fun run(state: MutableState3) {
        val captured = runCatching {
            TrackUrlCache.getCachedOrFetch(
                timeRange,
                attemptDelegate.count() > 0,
            )
        }
        state.value = captured
    }
}
