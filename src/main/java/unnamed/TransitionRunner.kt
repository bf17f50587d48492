/*
 * Drives an animated transition toward a target state inside a scoped block. On a real state
 * change it resets the owner and transition handle first, then reads the pending state under the
 * owner's mutex and waits for a frame and settling when that differs. Unless it has already
 * settled on the target, it rebuilds the animation when the spec changed and then animates to the
 * end.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

class TransitionRunner<S>(
    private val owner: AnimatedTransition<S>,
    private val targetState: S,
    private val transition: TransitionHandle<S>,
    private val animationSpec: VectorSpec<Float>?
) {
    suspend fun run() {
        ListUtils.runScoped {
            val current = owner.currentState.value
            // Resetting only on a real change keeps a repeated call from rewinding an animation
            // already heading to this target.
            if (targetState != current) {
                owner.cancelAnimation()
                owner.setFraction(0.0f)
                transition.setTarget(targetState)
                transition.setPlayTime(0L)
                owner.onChangeStarted(current)
                owner.currentState.value = targetState
            }
            val mutex = owner.mutex
            // The pending state is read while holding the mutex, and the finally block releases it
            // even if the read throws.
            mutex.acquire()
            val pending = try {
                owner.pendingState
            } finally {
                mutex.release(null)
            }
            if (targetState != pending) {
                // While startTime still holds Long.MIN_VALUE, the frame is awaited through the
                // coroutine context's source with the owner's clock; otherwise through the owner.
                if (owner.startTime == Long.MIN_VALUE) {
                    ArtworkMetrics.forContext(coroutineContext).awaitFrame(owner.clock)
                } else {
                    owner.awaitFrame()
                }
                owner.waitForSettle()
            }
            // Returning early keeps an already-settled target from being animated or finished
            // again.
            if (owner.settledState.value == targetState) {
                return@runScoped
            }
            if (owner.progress.floatValue < 1.0f) {
                var anim = owner.animation
                val effectiveSpec = animationSpec?.vectorize(Converters.floatConverter)
                // The animation is rebuilt only when none exists or the vectorized spec differs.
                if (anim == null || effectiveSpec != anim.spec) {
                    val prevSpec = anim?.spec
                    val defaultVelocity = AnimatedTransition.defaultVelocity
                    var startVel = AnimatedTransition.fallbackVelocity
                    if (anim != null && prevSpec != null) {
                        // Carry over the velocity of the animation that is being replaced.
                        startVel = prevSpec.convertToAnimationVector(
                            anim.startNanos,
                            anim.velocity,
                            defaultVelocity,
                            anim.target ?: startVel
                        ) as FloatVector
                    } else if (anim != null && anim.startNanos != 0L) {
                        val duration = anim.durationNanos
                        // For example, durationNanos 500,000,000 gives 0.5 s and a start velocity
                        // of 2.0; Long.MIN_VALUE defers to the owner's duration.
                        val seconds = (if (duration == Long.MIN_VALUE) owner.durationNanos else duration) / 1.0E9f
                        // Zero or negative durations keep the fallback velocity instead of an
                        // infinite rate.
                        if (!(seconds <= 0.0f)) {
                            startVel = FloatVector(1.0f / seconds)
                        }
                    }
                    if (anim == null) {
                        anim = TransitionAnimation()
                    }
                    val lastVel = anim.velocity
                    anim.spec = effectiveSpec
                    anim.finished = false
                    anim.fraction = owner.progress.floatValue
                    lastVel.set(0, owner.progress.floatValue)
                    val duration3 = owner.durationNanos
                    anim.durationNanos = duration3
                    anim.startNanos = 0L
                    anim.target = startVel
                    // Without a spec the remaining time is linear: progress 0.25 over
                    // 1,000,000,000 ns leaves 750,000,000 ns.
                    anim.playTime = if (effectiveSpec != null) {
                        effectiveSpec.durationFor(lastVel, defaultVelocity, startVel)
                    } else {
                        ((1.0 - owner.progress.floatValue) * duration3).roundToLong()
                    }
                    owner.animation = anim
                }
            }
            owner.animateFrames()
            owner.onChangeStarted(targetState)
            owner.setFraction(0.0f)
            transition.finish()
            owner.awaitIdle()
        }
    }
}
