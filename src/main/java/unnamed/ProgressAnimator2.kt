/*
 * Moves a float Animatable to 0 or 1, and each call suspends until that animation finishes. The
 * companion saver is a single StateSaver shared by all instances.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ProgressAnimator2(     val animatable: Animatable<Float, AnimationVector1D> ) {
    suspend fun animateToZero() {
        animatable.animateTo(0f)
    }

    suspend fun animateToOne() {
        animatable.animateTo(1f)

    }

    companion object {
        @JvmField
        val saver = StateSaver(SaveAction(8), RestoreAction(21), 10)
    }


}
