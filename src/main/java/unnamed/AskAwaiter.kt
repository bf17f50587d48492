package unnamed

object AskAwaiter {

    /**
     * Suspends until the given result completes and returns its value untyped.
     */
    suspend fun await(ask: AsyncResult): Any? = ask.await()
}
