/*
 * Registers a TaskHandle for the given priority and the caller's Job as current holder, then runs
 * block under the inner mutex. Afterward, even on exceptions, it clears the holder slot only if it
 * still holds this handle, then unlocks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private class PriorityBlockRunner(private val priority: InputMode, private val mutex: MutexHolder, private val block: suspend () -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The caller's context must contain a Job, or this throws.
        val holder = TaskHandle(priority, scope.coroutineContext[Job]!!)
        mutex.replaceCurrent(holder)
        mutex.innerMutex.lock()
        try {
            try {
                return block()
            } finally {
                mutex.currentHolder.compareAndSet(holder, null)
            }
        } finally {
            mutex.innerMutex.unlock(null)
        }
    }
}
