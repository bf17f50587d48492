package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Launches the two fades concurrently and returns the job of the second one.
fun LeftoverFadeCoroutine(scope: CoroutineScope, overscroll: OverscrollPhysics, leftover: Long): Job {
    scope.launch { FadeFirstCoroutine(overscroll, leftover) }
    return scope.launch { FadeSecondCoroutine(overscroll, leftover) }
}
