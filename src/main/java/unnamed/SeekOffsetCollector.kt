/*
 * Scrolls content that is wider than its container. A flow built by createPager recomputes the
 * travel distance from state, and collectLatest hands each value to Emitter, cancelling any
 * animation still running for the previous value. The distance is content width plus spacing, or
 * null when the content fits, which ends that round without animating.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.TweenSpec

private class SeekOffsetCollector(
  private val state: DefaultState,
) {
  suspend fun collect() {
    createPager { computeOffset(state) }.collectLatest(Emitter(state)::invoke)
  }

  private fun computeOffset(state: DefaultState): Float? {
    if (state.contentWidth.intValue <= state.containerWidth.intValue) return null

    val mode = state.animationMode.value as AnimationMode
    val contentWidth = state.contentWidth.intValue
    return (state.spacingPx() + contentWidth).toFloat()
  }

  private class Emitter(
    private val state: DefaultState,
  ) {
    suspend operator fun invoke(absoluteOffsetPx: Float?) {
      val absoluteOffsetPx = absoluteOffsetPx ?: return
      val iterations = state.iterations
      val absoluteOffsetPx2 = absoluteOffsetPx
      val initialDelayMillis = state.initialDelayMillis
      val delayMillis = state.delayMillis
      val velocity = state.velocity

      // Velocity becomes pixels per second through density and is divided by 1000 to give pixels
      // per ms; for example, 600 px at 0.3 px/ms gives 2000 ms, rounded up.
      val durationMillis =
        ceil(
          absoluteOffsetPx2 /
            (abs(
              state.requireLayoutNode().density.toPx(velocity),
            ) / 1000f),
        ).toInt()

      val tweenSpec =
        TweenSpec(
          durationMillis,
          delayMillis,
          EasingSpecs.linearEasing,
        )

      // With initialDelayMillis 1200 and delayMillis 200, the start offset is -1000.
      val offsetMillis = initialDelayMillis - delayMillis
      // the start offset is stored negated, as a delay
      val startOffset = (-1 * offsetMillis)

      val spec: AnimationSpec<Float> =
        if (iterations == Int.MAX_VALUE) {
          AnimationSpecs.infiniteRepeatable(tweenSpec, initialStartOffset = startOffset.toLong())
        } else {
          RepeatableSpec(
            iterations,
            tweenSpec,
            RepeatMode.Restart,
            startOffset.toLong(),
          )
        }

      val offset = state.offset
      offset.snapTo((0f))
      try {
        offset.animateTo(
          absoluteOffsetPx2,
          spec,
        )
      } finally {
        // This resets the offset to 0 even when collectLatest cancels the animation.
        offset.snapTo((0f))
      }
    }
  }
}
