/*
 * Snaps the owner's progress animator to 1 when the owner is on and to 0 when it is off, skipping
 * any animation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimationLevelCoroutine(val owner: ToggleNode, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.owner.progress.animator.snapTo(if (this.owner.isOn) 1.0f else 0.0f)
    }
}
