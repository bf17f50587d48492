/*
 * Holds shared default instances plus two helpers: newLoader returns an ElementLoader built from
 * its arguments, and awaitDuration runs a scroll block through the controller and converts what it
 * leaves behind into a Velocity.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity

object AsyncHelpers {
    val defaultFactory: IdentityConverter = IdentityConverter()

    val defaultPolicy: RetryPolicy = RetryPolicy(2.toByte())

    val defaultSerializer: StateHolder = StateHolder(1.toByte())

    fun newLoader(source: LoadSource, orientation: Orientation, reverseLayout: Boolean, reverseScrolling: Boolean, sourceType: InteractionSourceType): CombinableElement =
        ElementLoader(source, orientation, reverseLayout, reverseScrolling, sourceType)

    suspend fun awaitDuration(controller: ScrollController, duration: Velocity): Velocity {
        // Handed to the block so its element can be read back once runInScope returns.
        val scrollThreshold = ValueHolder<Float>()
        controller.runInScope(InputMode.Default, DispatchScrollBlock(controller, duration, scrollThreshold, null))
        return controller.elementToDuration(scrollThreshold.element)
    }
}
