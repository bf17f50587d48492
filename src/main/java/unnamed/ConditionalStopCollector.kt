/*
 * Stores the first emitted value that the action accepts in resultRef, then throws to end
 * collection early.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class ConditionalStopCollector(
    val action: suspend (Any?) -> Any?,
    val resultRef: ObjectRef<Any?>,
) : Emitter {

    override suspend fun emit(value: Any?) {
        val keep = action(value) as Boolean
        if (keep) {
            resultRef.element = value
            throw StopCollectionException(this)
        }
    }
}
