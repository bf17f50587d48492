/*
 * Drives a set of animations frame by frame until a policy element appears in the coroutine
 * context. run loops over frames and calls updateFrame with a shared scale holder. updateFrame
 * restarts the animations when the time scale changes, snaps them to their targets when the scale
 * is 0, and otherwise advances each one by scaled play time. After a frame at scale 0, the loop
 * suspends until the time scale turns positive. owner.startTime and each AnimationEntry's
 * restartPending, startOffset and finished fields carry state from one frame to the next.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class SyncedLineUpdateCoroutine(
    private val toolingOverride: MutableState<State<Long>?>,
    private val owner: ContentLambda8
) {
    suspend fun run(crossfadingOut: CoroutineScope) {
        // scale is shared with updateFrame through a Ref, so the loop sees the scale that
        // updateFrame last recorded.
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        while (true) {
            val policy = coroutineContext[HistoryStore.policyKey]
            // The check runs before each frame, so the loop ends at most one frame after the
            // policy element appears.
            if (policy != null) {
                PolicyGuard.onPolicyPresent()
                return
            }
            FlowBuilder.frameClock(coroutineContext).withFrame { frameTime: Long ->
                updateFrame(toolingOverride, owner, scale, crossfadingOut, frameTime)
            }
            // With a time scale of 0, wait until it becomes positive again
            if (scale.element == 0.0f) {
                val scaleFlow = ArtistFlowBuilder.fromScope { ListUtils.timeScale(crossfadingOut.coroutineContext) }
                // This suspends until a positive value is emitted. The next frame then sees a
                // changed scale and restarts all animations.
                scaleFlow.first { PositivePositionCheck().run(it) }
            }
        }
    }

    class PositivePositionCheck {
        suspend fun run(position: Float): Boolean {
            return position > 0
        }
    }

    companion object {
        fun updateFrame(
            toolingOverride: MutableState<State<Long>?>,
            owner: ContentLambda8,
            scale: Ref.FloatRef,
            scope: CoroutineScope,
            frameTime: Long
        ) {
            val overrideTime = toolingOverride.value
            // A tooling override, when set, replaces the frame clock for play time, but startTime
            // below is still taken from frameTime.
            val currentTime = if (overrideTime != null) overrideTime.value else frameTime
            val animations = owner.animations
            // Restart all animations on the first frame or when the time scale changed
            if (owner.startTime == Long.MIN_VALUE || scale.element != ListUtils.timeScale(scope.coroutineContext)) {
                owner.startTime = frameTime
                val items = animations.content
                val size = animations.size
                for (i in 0 until size) {
                    (items[i] as AnimationEntry).restartPending = true
                }
                scale.element = ListUtils.timeScale(scope.coroutineContext)
            }
            val currentScale = scale.element
            if (currentScale == 0.0f) {
                // Jump every animation to its target value
                val items = animations.content
                val size = animations.size
                for (i in 0 until size) {
                    val entry = items[i] as AnimationEntry
                    entry.valueState.value = entry.animation.targetValue
                    entry.restartPending = true
                }
            } else {
                // For example, currentTime 1000 past startTime at scale 2.0 gives playTime 500;
                // the division is done in Float and truncated to Long.
                val playTime = ((currentTime - owner.startTime) / currentScale).toLong()
                val items = animations.content
                val size = animations.size
                var allFinished = true
                for (i in 0 until size) {
                    val entry = items[i] as AnimationEntry
                    var finished = entry.finished
                    // Finished entries are skipped, and restartPending does not revive them,
                    // because only unfinished entries read it.
                    if (!finished) {
                        entry.parent.pendingState.value = false
                        if (entry.restartPending) {
                            entry.restartPending = false
                            // A restarted entry measures elapsed time from the current play time,
                            // so it begins at elapsed 0.
                            entry.startOffset = playTime
                        }
                        val elapsed = playTime - entry.startOffset
                        entry.valueState.value = entry.animation.valueAt(elapsed)
                        finished = entry.animation.isFinishedAt(elapsed)
                        entry.finished = finished
                    }
                    if (!finished) {
                        allFinished = false
                    }
                }
                // With no animations, allFinished stays true, so isRunning becomes false.
                owner.isRunning.value = !allFinished
            }
        }
    }
}
