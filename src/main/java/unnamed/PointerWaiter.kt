package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class PointerWaiter(
    private val holder: ViewCollectorHolder,
) {
    // Starts a new session on the helper and then waits until cancelled.
    suspend operator fun invoke(scope: WaitScope): Nothing {
        // Never resumes, so the session stays active until cancellation runs the callback.
        suspendCancellableCoroutine<Nothing> { continuation ->
            val helper = holder.helper
            val generation = helper.generation
            // The generation is advanced before the new session is stored, which marks earlier
            // sessions as older.
            generation.advance()
            helper.session.set(Session(helper, generation))
            continuation.invokeOnCancellation(CancellationCallback(scope, holder, 1))
        }
    }
}
