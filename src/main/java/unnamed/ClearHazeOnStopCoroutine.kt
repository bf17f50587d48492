/*
 * Clears the haze layer on every ON_STOP event of the owner's lifecycle, collecting until the
 * calling coroutine is cancelled.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.eventFlow

private suspend fun HazeArea.clearHazeOnStop(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.eventFlow.collect { ev ->
        if (ev == Lifecycle.Event.ON_STOP) clearLayer()
    }
}
