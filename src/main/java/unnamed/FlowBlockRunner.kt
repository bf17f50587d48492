/*
 * Invokes the suspending block with the given scope and emitter, then returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun runFlowBlock(scope: CoroutineScope, body: suspend (CoroutineScope, Emitter) -> Unit, context: Emitter): Unit {
    body(scope, context)
}
