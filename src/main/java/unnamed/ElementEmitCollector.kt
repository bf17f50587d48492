/*
 * Keeps at most one running job per collector: each new value cancels the previous value's job,
 * waits for it to finish, then launches a new job from transform, downstream and the value.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job

class ElementEmitCollector(
    val elementRef: ObjectRef<Job?>,
    val scope: CoroutineScope,
    val transform: Transform,
    val downstream: Emitter,
) : Emitter {
    override suspend fun emit(value: Any?) {
        val existing = elementRef.element
        if (existing != null) {
            existing.cancel(CancelSignal())
            // Waiting here keeps the old and new jobs from overlapping.
            existing.join()
        }
        elementRef.element = CoroutineLauncher.launch(
            scope,
            null,
            CoroutineStart.UNDISPATCHED,
            EmitValue(transform, downstream, value, null),
            1,
        )
    }
}
