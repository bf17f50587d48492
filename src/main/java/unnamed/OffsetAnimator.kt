/*
 * Runs a fling along the controller's orientation. It takes the x or y component of the available
 * velocity and applies the reverse adjustment, then animates through the fling behavior. The
 * adjusted consumed amount is written back into that component of result, and the other component
 * is kept.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class OffsetAnimator(private val controller: ScrollController, private val result: LongHolder,
                             private val available: Long){

    suspend fun FlingScope.animate() {
        val scope = this
        val scrollLambda = ScrollLambda(controller, scope)
        var previous = result.element
        val velocity = controller.adjustForReverse(if (controller.orientation == Orientation.Horizontal) VelocityMath.x(
            available) else VelocityMath.y(available))
        val consumed = controller.flingBehavior.animateFling(scrollLambda, velocity)
        val adjusted = controller.adjustForReverse(consumed.toFloat())
        result.element = if (controller.orientation == Orientation.Horizontal) VelocityMath.copy(previous, x = adjusted) else VelocityMath.copy(previous, y = adjusted)
    }
}
