package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Density

abstract class SuspendableTaskHost(
    val config: ScrollController,
    val block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    var listener: Density,
) {
    // Set while runGuarded runs its body.
    var running: Boolean = false
    val lock: RendererCallback = RendererCallback(27)

    companion object {
        // Consumes every change held by the holder.
        fun notifyListeners(holder: ListHolder) {
            for (change in holder.items) change.consume()
        }
    }

    /**
     * Not reentrant: a nested call clears running when it finishes, while the outer body is still
     * going.
     */
    suspend fun runGuarded(body: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
        running = true
        try {
            val task = UserInputBlockCoroutine(this, body)
            // Runs the task in its own child scope, suspending only if the task does.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val scopeCoroutine = GuardedCoroutine(continuation, continuation.context)
                WelcomeScreens.runCoroutine(scopeCoroutine, true, scopeCoroutine, task)
            }
        } finally {
            // Cleared whether the body completes, throws or is cancelled.
            running = false
        }
    }
}
