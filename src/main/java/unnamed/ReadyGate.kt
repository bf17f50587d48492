package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn

/** Hands on the events of [events] one by one: [awaitReady] waits for the next, [next] gives it. */
class ReadyGate(events: Flow<String>) {
    private val channel: ReceiveChannel<String> = events.produceIn(ExtensionManager.scope)
    private var pending: String? = null

    /** False once the events end. */
    suspend fun awaitReady(): Boolean {
        val result = channel.receiveCatching()
        pending = result.getOrNull()
        return result.isSuccess
    }

    fun next(): String = pending ?: "{}"
}
