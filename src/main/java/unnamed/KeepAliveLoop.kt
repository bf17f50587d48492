package unnamed

internal object KeepAliveLoop {
    suspend fun run(scope: CoroutineScopeReceiver) {
        // Loops until the coroutine is cancelled; it never returns on its own.
        while (true) {
            CoroutineScopeReceiver.awaitEvent(scope)
        }
    }
}
