/*
 * Launches two coroutines in the caller's scope: presses go to the observer, and touches reset the
 * manager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class PointerInputObserverJob(
    private val pointerInput: ActionHandler,
    private val observer: PointerObserver,
    private val manager: PointerManager,
) {
    suspend fun CoroutineScope.run() {
        // UNDISPATCHED runs each body immediately until its first suspension, before run returns.
        launch(start = CoroutineStart.UNDISPATCHED) {
            pointerInput.observePresses(observer = observer)
        }

        launch(start = CoroutineStart.UNDISPATCHED) {
            pointerInput.observeTouches {
                manager.reset()
            }
        }
    }
}
