/*
 * Runs a block exclusively by priority: a newcomer cancels a running mutation of equal or lower
 * priority, or is cancelled itself if the current one is higher, then waits on the shared mutex.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

public suspend fun <T> CoroutineScope.priorityMutator(
    priority: MutationPriority,
    holder: ConcurrentTaskHolder,
    block: suspend () -> T,
): T {
    val job = coroutineContext[HistoryStore.mode2Instance]!!
    val mutator = LayoutPair(priority, job)

    val currentJob = holder.reference
    val mutex = holder.mutex

    while (true) {
        val prev = currentJob.get()
        if (prev != null && mutator.window < prev.window) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries if another caller swapped the current mutator between the read and the swap.
        if (currentJob.compareAndSet(prev, mutator)) {
            prev ?: break
            val cause = CancelSignal()
            prev.metrics.cancel(cause)
            break
        }
    }

    // Locking after cancelling waits until the cancelled block releases the mutex.
    mutex.lock()
    try {
        try {
            return block()
        } finally {
            // Clear the reference only while it still holds this mutator
            while (!currentJob.compareAndSet(mutator, null) && currentJob.get() == mutator) {
            }
        }
    } finally {
        mutex.unlock()
    }
}
