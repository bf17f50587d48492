package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

private suspend fun HazeArea.clearHazeOnStop(lifecycleOwner: LifecycleOwner) {
    // Clears the layer on every ON_STOP for as long as the collection runs.
    lifecycleOwner.lifecycle.observerFlow.collect { ev ->
        if (ev == Lifecycle.Event.ON_STOP) clearLayer()
    }
}
