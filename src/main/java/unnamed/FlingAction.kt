/*
 * Passes the stored velocity to the controller's settleOverscroll and suspends until that call
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingAction(private val controller: ScrollDragController, private val velocity: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { controller.settleOverscroll(velocity) }
}
