package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun Dismissible.awaitReady() {
    // The ready flag is raised before the continuation is stored, so resuming depends on whoever
    // later reads this continuation.
    suspendCancellableCoroutine<Unit> { cont ->
        state.ready.value = true
        continuation = cont
    }
}
