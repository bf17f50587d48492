package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job

/**
 * Registers a [LifecycleBlockObserver] for [block] on [lifecycle] and suspends on the continuation
 * handed to it. On the way out it cancels the task left in the observer's job slot and
 * unregisters the observer.
 */
class RepeatOnLifecycleBlock(
    private val lifecycle: AppLifecycle,
    private val state: LifecycleState,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        // A destroyed lifecycle never emits again, so registering an observer would suspend
        // forever; return at once.
        if ((lifecycle as TrackedLifecycle).currentState == LifecycleState.DESTROYED) return

        // Refs let the finally block reach the job and observer created inside the suspend lambda.
        val launchedJob = ObjectRef<Job?>()
        val observer = ObjectRef<RequestListener?>()

        try {
            // Resumes only when the observer resumes the continuation; cancellation of the caller
            // also ends here and runs finally.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = LifecycleEvent.startEventFor(state)
                val cancelEvent = LifecycleEvent.cancelEventFor(state)
                val lock = RunLock()
                val registered = LifecycleBlockObserver(
                    startEvent,
                    launchedJob,
                    scope,
                    cancelEvent,
                    continuation,
                    lock,
                    block
                )
                observer.element = registered
                lifecycle.addObserver(registered)
            }
        } finally {
            // Runs on normal exit, failure and cancellation alike, so no launched job or observer
            // outlives run.
            launchedJob.element?.cancel(null)
            observer.element?.let { lifecycle.removeObserver(it) }
        }
    }
}
