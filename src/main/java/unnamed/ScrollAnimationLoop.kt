/*
 * Takes scroll requests from the owner's channel one at a time and animates each with a 6 dp
 * threshold and a 1 dp step, both converted to pixels.
 */
package unnamed

import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ScrollAnimationLoop(private val owner: ScrollFling) {
    suspend operator fun invoke(scope: CoroutineScope) {
    try {
        // Handles queued requests one after another while the scope is active.
        while (scope.coroutineContext.isActive) {
            val request = owner.requests.receive()
            val threshold = with(owner.density) { 6.dp.toPx() }
            val step = with(owner.density) { 1.dp.toPx() }
            owner.animate(owner.state, request, threshold, step)
        }
    } finally {
        // Runs on every exit, including cancellation, so owner.job stops pointing at this finished
        // loop.
        owner.job = null
    }
    }
}
