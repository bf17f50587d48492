/*
 * Gates a session reset action behind a progress animation. runGuarded animates progress to 1 in
 * the owner's scope and runs the action, then snaps progress back to 0 on the Main dispatcher
 * whether or not that step failed. A failure it captured is rethrown last, and awaitCompletion
 * suspends on the same progress.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Owns the progress animation that gates [runGuarded]: the progress is
 * animated to 1 before the action runs and reset afterwards.
 */
class SuspendableGate(
    private val scope: CoroutineOwner,
) : GateHost {
    private val progress = Animatable<Float, AnimationVector1D>(
        targetValue = 0f,
        typeConverter = CoroutineLauncher.floatConverter,
        visibilityThreshold = 1f,
    )

    override val leftSink = LeftSink(this)
    override val rightSink = SizedDrawLambda(this)

    override suspend fun awaitCompletion(awaitState: AwaitStateCoroutine) {
        progress.awaitTarget(awaitState)
    }

    override suspend fun runGuarded(action: SessionResetAction) {
        var failure: Throwable? = null
        try {
            progress.animateTo(targetValue = 1f, owner = scope)
            action.invoke()
        } catch (e: Throwable) {
            // Catching every Throwable, cancellation included, lets the snap back to 0 run before
            // the failure is rethrown.
            failure = e
        }
        CoroutineLauncher.withContext(DispatcherHolder.Main) {
            progress.snapTo(targetValue = 0f)
        }
        action.invoke()
        failure?.let { throw it }
    }
}
