package unnamed

import app.galnezo.extensions.ExtensionRuntime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

internal object StartExtensionCoroutine {

    fun emitOnline(runtime: ExtensionRuntime) {
        // Waits at most 30000 ms for the extension to handle the event.
        runtime.emit("online", "{}", 30000L)
    }

    // Delivers the "online" event to the extension; on success the runtime is handed on,
    // on failure the error is recorded for the extension.
    suspend fun start(runtime: ExtensionRuntime, id: String) {
        runCatching {
            // Runs on the IO dispatcher so that cancelling the coroutine interrupts the blocking
            // emit.
            runInterruptible(Dispatchers.IO) {
                emitOnline(runtime)
            }
        }.onSuccess {
            // The runtime is stopped after a successful emit; a failure leaves it running and only
            // records the error.
            ExtensionManager.stopRuntime(id, runtime)
        }.onFailure { failure ->
            ExtensionManager.recordFailure(id, failure.toString())
        }
    }
}
