package unnamed

internal object KeepAliveLoop {
    suspend fun CoroutineScopeReceiver.run() {
        // Loops until the coroutine is cancelled; it never returns on its own.
        while (true) {
            awaitPointerEvent()
        }
    }
}
