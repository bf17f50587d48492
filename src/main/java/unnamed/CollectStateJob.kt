/*
 * Collects the flow into this state only while the lifecycle is at least minActiveState.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

suspend fun ObservableState.collectStateJob(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<Any?>,
) {
    // Cancels collection when the lifecycle drops below the state and starts it again from scratch
    // on each return.
    lifecycle.repeatOnLifecycle(minActiveState) {
        collectStateWorker(context, flow, this@collectStateJob)
    }
}
