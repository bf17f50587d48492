/*
 * Settles a draggable on the anchor of its latest target. run resolves the target position, then
 * either runs a decay animation whose frames go through stepAnimation or hands off to animateSnap.
 * remainingVelocity is shared with the caller and ends with the velocity left after settling, or
 * 0f after a snap. offset carries the position from one decay frame to the next.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * moves the draggable towards the anchor of the latest target: with a decay when the fling
 * can reach it, with the snap spec otherwise.
 */
private class DecayThenSnap(
    private val draggable: DraggableOffsetState,
    private val velocity: Float,
    private val snapAnimationSpec: ContentFactory,
    private val remainingVelocity: Ref.FloatRef,
    private val decayAnimationSpec: ListUtils,
) {
    suspend fun run(animationScope: ScalableItem, anchors: ManifestTimeline, latestTarget: Any?) {
        val target = anchors.positionOf(latestTarget)
        // A NaN position is treated as no usable anchor, so nothing moves and remainingVelocity is
        // left untouched.
        if (target.isNaN()) return
        // A NaN current offset counts as 0f, so the comparisons below stay defined.
        val startOffset = draggable.offsetState.floatValue.let { value ->
            if (value.isNaN()) 0f else value
        }
        val offset = Ref.FloatRef().apply { element = startOffset }
        if (startOffset != target) {
            // Decay is tried only for a nonzero fling that does not head away from the target;
            // e.g. start 0, target 100, velocity -500 gives a negative product and goes to the
            // snap branch.
            if (!((target - startOffset) * velocity < 0) && velocity != 0f) {
                // Calculate if there is enough velocity to reach the target given the
                // deceleration. If a fling cannot reach the target by `decayAnimationSpec`,
                // `snapAnimationSpec` is used to reach the target instead
                val canReachTarget: (Float) -> Boolean = {
                    if (velocity > 0) {
                        // The decay's resting point must reach or pass the target in the fling's
                        // direction; with target 100, a decay that would stop at 80 fails and
                        // snaps instead.
                        decayTarget(decayAnimationSpec, offset.element, velocity) >= target
                    } else {
                        decayTarget(decayAnimationSpec, offset.element, velocity) <= target
                    }
                }

                if (canReachTarget(velocity)) {
                    val decayState = animationState(offset.element, velocity)
                    // Each decay frame passes through stepAnimation, which clamps the frame that
                    // crosses the target.
                    animateDecay(decayState, decayAnimationSpec, false) {
                        stepAnimation(target, offset, animationScope, remainingVelocity, it)
                    }
                } else {
                    animateSnap(
                        draggable,
                        velocity,
                        animationScope,
                        anchors,
                        latestTarget,
                        snapAnimationSpec
                    )
                    // A snap uses up the velocity, so the caller sees none left.
                    remainingVelocity.element = 0f
                }
            } else {
                animateSnap(
                    draggable,
                    velocity,
                    animationScope,
                    anchors,
                    latestTarget,
                    snapAnimationSpec
                )
                remainingVelocity.element = 0f
            }
        }
    }

    private fun stepAnimation(
        target: Float,
        absVal: Ref.FloatRef,
        animationScope: ScalableItem,
        remainingVelocity: Ref.FloatRef,
        vl: AnimatedDismissState
    ) {
        val value = vl.valueState.value
        // absVal holds the previous frame's value; the target lying strictly between it and this
        // frame means this frame crossed it.
        if ((value < target && absVal.element > target)
            || (value > target && absVal.element < target)
        ) {
            val snapping = value.let {
                when {
                    // Every branch yields the target, so a crossing frame is clamped to exactly
                    // the target; e.g. target 100, previous 90, frame 104 sets scale and offset to
                    // 100.
                    target == 0f -> 0f
                    target > 0 && it > target -> target
                    target < 0 && it < target -> target
                    else -> target
                }
            }
            animationScope.setScale(snapping, scaleSize = vl.currentVelocity())
            // A NaN velocity at the crossing is stored as 0f.
            remainingVelocity.element = vl.currentVelocity().let {
                if (it.isNaN()) 0f else it
            }
            absVal.element = snapping
            vl.dismiss()
        } else {
            animationScope.setScale(value, scaleSize = vl.currentVelocity())
            remainingVelocity.element = vl.currentVelocity()
            // Keeps this frame's value so the next frame can detect a crossing.
            absVal.element = vl.valueState.value
        }
    }
}
