/*
 * Forwards values downstream while counting emissions in a shared IntRef. The counter is
 * incremented before the check, so with a counter starting at 0 the first value makes it 1 and
 * passes unchanged. From the second value on, emitWithExtra is called with the extra value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.IntRef

class ThrottledCollector(
    val counter: IntRef,
    val downstream: FlowCollector<Any?>,
    val extra: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only the first value goes straight through
        if (++counter.element < 2) {
            downstream.emit(value)
        } else {
            emitWithExtra(downstream, value, extra)
        }
    }
}
