/*
 * Wraps ScriptBridgeJob in coroutineScope so the evaluator it launches is a child of this call,
 * and run returns only once that child has finished or been cancelled.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement

class ScriptBridgeRunner(
    private val waiter: CompletableDeferred<JsonElement>,
    private val bridge: WebBridge,
    private val script: String,
) {
    suspend fun run(): Any? = coroutineScope {
        ScriptBridgeJob(waiter, bridge, script).run(this)
    }
}
