/*
 * Hands onBack a flow that consumes the owner's channel. Once onBack returns, it throws
 * IllegalStateException unless that flow completed during the call. When callback.enabled is
 * false, nothing happens.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    private val callback: ProgressCallback,
    private val onBack: suspend (Flow<Unit>) -> Unit,
    private val owner: ProgressOwner,
) {
    suspend fun run() {
        if (!callback.enabled) return
        var collected = false
        val buffered = owner.channel
        val channelFlow = buffered.consumeAsFlow()
        val countFlow = channelFlow.onCompletion {
            collected = true
        }
        return onBack(countFlow).also {
            if (!collected) {
                error("You must collect the progress flow")
            }
        }
    }
}
