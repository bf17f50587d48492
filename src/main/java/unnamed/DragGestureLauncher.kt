package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputScope

// Handles the observer's down events and its drags side by side; returns the drag job.
suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: PointerObserver): Job = coroutineScope {
    // Undispatched start makes both detectors begin listening before this function suspends, so no
    // early event is missed.
    launch(start = CoroutineStart.UNDISPATCHED) {
        handleEachGesture(DownGestureHandler(observer, null))
    }

    launch(start = CoroutineStart.UNDISPATCHED) {
        detectDragGestures(
            ObserverOffsetAction(observer, 0),
            ObserverAction(observer, 0),
            ObserverAction(observer, 1),
            ObserverDragAction(observer, 4),
        )
    }
}
