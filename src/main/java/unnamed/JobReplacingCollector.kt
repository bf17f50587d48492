/*
 * Flow collector that runs each emitted value in a new job. Before each new job starts, it cancels
 * the previous job and waits for it, so that blocks for successive values never overlap.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class JobReplacingCollector(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // the previous job is cancelled and awaited before the next one starts
        jobHolder.element?.let { old ->
            old.cancel(BlockEvent())
            old.join()
        }
        jobHolder.element =
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                block(value)
            }
    }
}
