/*
 * Delay scheduling hooks: scheduleDelayed by default hands off to the main dispatcher, while
 * implementers must supply scheduleResume for a cancellable continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public interface DelayDispatcher {
    default TimeoutHandle scheduleDelayed(long timeMillis, Runnable block, CoroutineContext context) {
        return MainDispatchers.dispatcher.scheduleDelayed(timeMillis, block, context);
    }

    void scheduleResume(long timeMillis, CancellableContinuation continuation);
}
