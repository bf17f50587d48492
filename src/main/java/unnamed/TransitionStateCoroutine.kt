package unnamed

import kotlin.coroutines.resume

internal suspend fun TransitionHolder.awaitTransition() {
    val state = this as SeekableTransitionHolder
    // Observation is registered before the lock is taken.
    state.observer?.observe(state, ApiInvoker.stateChangeHandler, state.observedBlock)
    val mutex = state.mutex
    mutex.lock()
    try {
        // Record the composed state before waking the waiting caller
        state.composedState = state.targetState.value
        // Resume the caller waiting for this transition with the current value
        state.continuation?.resume(state.targetState.value)
        // Cleared under the lock so the same caller is never resumed twice.
        state.continuation = null
    } finally {
        // Unlocked in finally so a throwing resume still releases the mutex.
        mutex.unlock(null)
    }
}
