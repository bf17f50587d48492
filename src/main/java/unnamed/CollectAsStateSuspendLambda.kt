package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope

/**
 * Collects the flow into the produced state, switching to the given context unless it is empty.
 */
class CollectAsStateSuspendLambda(
    private val context: Navigator,
    private val flow: Flow<Any?>
) {
    suspend operator fun invoke(producer: ProduceStateScope<Any?>) {
        // An empty context collects in the caller's context, with no switch.
        if (context == EmptyFunction) {
            flow.collect(ProducerCollector(producer, 2))
        } else {
            CoroutineLauncher.runWithContext(context) {
                flow.collect(ProducerCollector(producer, 3))
            }
        }
    }
}
