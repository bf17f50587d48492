/*
 * Evaluates the script through the bridge renderer on the main thread and reports failure only, by
 * completing the shared deferred exceptionally.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonElement

class ScriptEvaluator(
    private val bridge: WebBridge,
    private val script: String,
    private val waiter: CompletableDeferred<JsonElement>,
) {
    suspend fun run() {
        val result = try {
            bridge.renderer.evaluateOnMain(script)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An InvalidConfigException passes through unchanged and any other error is wrapped
            // with a "not sent" message; any result other than "false" leaves the deferred
            // untouched.
            waiter.completeExceptionally(e as? InvalidConfigException ?: InvalidConfigException("not sent: ${e.message}"))
            return
        }
        // A `false` result means the bridge is not present in the page.
        if (result == "false") waiter.completeExceptionally(InvalidConfigException("the bridge is not in this page"))
    }
}
