/*
 * Forwards only elements that differ from the last one forwarded, and keeps that last element in
 * the shared ref.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef

class DistinctFlowCollector(source: Any?, private val previous: ObjectRef<Any?>, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(element: Any?) {
        // Any element passes while the ref holds NO_VALUE.
        if(previous.element != ContentFactories.NO_VALUE && previous.element == element) return
        previous.element = element
        downstream.emit(element)
    }
}
