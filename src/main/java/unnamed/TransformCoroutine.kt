/*
 * Passes the first three combined values to the transform and emits its result; any further array
 * elements are ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class TransformCoroutine(continuation: Continuation<*>?, val transform: suspend (Any?, Any?, Any?) -> Any?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, args: Array<Any?>) {
        collector.emit(this.transform(args[0], args[1], args[2]))
    }
}
