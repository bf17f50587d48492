package unnamed

import kotlinx.coroutines.coroutineScope

class ScriptBridgeRunner(
    private val waiter: Deferred2,
    private val bridge: WebBridge,
    private val script: String,
) {
    suspend fun run(): Any? = coroutineScope {
        // The scope bounds the evaluator launched by the job, so it cannot outlive this call.
        ScriptBridgeJob(waiter, bridge, script).run(this)
    }
}
