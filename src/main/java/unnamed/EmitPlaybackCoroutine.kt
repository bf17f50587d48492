package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Forwards each event from the playback channel to every extension listening for "playback";
 *  a failing extension is recorded and the others still receive the event. */
suspend fun EmitPlaybackCoroutine() {
    val gate = ReadyGate(ExtensionManager.events)
    // The loop ends when the gate reports that it is no longer ready.
    while (gate.awaitReady()) {
        val payload = gate.next()
        ExtensionManager.runtimes.entries.forEach { (extId, runtime) ->
            if (!runtime.listens("playback")) return@forEach
            try {
                // Each emit runs on the IO dispatcher and is given 3000 ms. Extensions are handled
                // one at a time, so a slow extension delays the ones after it.
                withContext(Dispatchers.IO) { runtime.emit("playback", payload, 3000L) }
            } catch (t: Throwable) {
                // Only this extension's failure is recorded, and the loop moves on to the next
                // extension.
                ExtensionManager.recordFailure(extId, t.toString())
            }
        }
    }
}
