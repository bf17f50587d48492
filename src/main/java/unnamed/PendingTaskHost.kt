package unnamed

/** Holds work still pending; awaitPending suspends until it is done (PendingTaskContinuation). */
interface PendingTaskHost {
    suspend fun awaitPending()
}
