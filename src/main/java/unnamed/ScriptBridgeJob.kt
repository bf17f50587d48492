package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScriptBridgeJob(
    private val waiter: Deferred2,
    private val bridge: WebBridge,
    private val script: String,
) {
    suspend fun run(scope: CoroutineScope): BridgeReply {
        // Evaluation runs beside the wait; the reply comes only through the waiter.
        val evaluator = scope.launch { ScriptEvaluator(bridge, script, waiter).run() }
        return try {
            waiter.await()
        } finally {
            // Cancels the evaluator however the wait ends, including on cancellation or error.
            evaluator.cancel()
        }
    }
}
