/*
 * Launches a ScriptEvaluator as a child of the given scope and suspends until the shared deferred
 * completes.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

class ScriptBridgeJob(
    private val waiter: CompletableDeferred<JsonElement>,
    private val bridge: WebBridge,
    private val script: String,
) {
    suspend fun run(scope: CoroutineScope): JsonElement {
        val evaluator = scope.launch { ScriptEvaluator(bridge, script, waiter).run() }
        return try {
            waiter.await()
        } finally {
            // Runs on success, failure or cancellation so the evaluator never outlives the await;
            // the evaluator completes the deferred only on failure, so a successful result must
            // come from another holder.
            evaluator.cancel()
        }
    }
}
