package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Runs [call]'s body on the calling thread while the current job can interrupt it;
 * an interrupt surfaces as a [CancellationException].
 */
object BlockingCallCoroutine {

    /**
     * @param body executed at most once, synchronously on the calling thread.
     */
    suspend fun <T> call(body: () -> T): T {
        val context = coroutineContext
        try {
            val ghost = InterruptibleState()
            val parentJob = AlbumNavigator.contextJob(context)
            // Registering with the parent job lets its cancellation interrupt this thread while
            // the body runs.
            ghost.disposer = AlbumNavigator.attachTo(parentJob, ghost)
            while (true) {
                val unsafe = UnsafeHolder.unsafe
                val offset = InterruptibleState.STATE_OFFSET
                val state = unsafe.getIntVolatile(ghost, offset)
                // A nonzero state is checked against the allowed values; an unexpected one goes to
                // invalidState.
                if (state != 0) {
                    // Only states 2 and 3 are accepted besides the initial one
                    if (state != 2 && state != 3) InterruptibleState.invalidState(state)
                } else if (!unsafe.compareAndSwapInt(ghost, offset, state, 0)) {
                    // A lost compare-and-swap rereads the state and retries.
                    continue
                }
                try {
                    return body()
                } finally {
                    // complete runs even when the body throws, so the job registration is always
                    // released.
                    ghost.complete()
                }
            }
        } catch (e: InterruptedException) {
            // The interrupt is reported as cancellation, with the InterruptedException kept as
            // cause.
            throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
        }
    }
}
