package unnamed

/** Holds work still pending; awaitPending suspends until it is done (PendingTaskContinuation). No file implements it. */
interface PendingTaskHost {
    suspend fun awaitPending()
}
