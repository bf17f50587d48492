/*
 * Slides an item off to the left and then removes it; SlideOutJob wraps this as a launchable
 * coroutine block.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun slideOutJob(offset: Animatable<Float, AnimationVector1D>, threshold: Float, slideOut: AnimationSpec<Float>, onRemove: () -> Unit, width: FloatHolder) {
    // The target is minus the width, but never smaller in size than threshold: width 300 with
    // threshold 400 gives -400.
    offset.animateTo(-(width as androidx.compose.runtime.FloatState).floatValue.coerceAtLeast(threshold), slideOut)
    // Runs only after the animation finishes; if it is cancelled, animateTo throws and removal is
    // skipped.
    onRemove()
}

/** slideOutJob as the launchable block ToggleLaunchAction builds (its continuation argument is the decompiled form's). */
class SlideOutJob(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
    private val slideOut: AnimationSpec<Float>,
    private val onRemove: Invoker,
    private val width: FloatHolder,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; the lambda adapts the Invoker to a plain function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        slideOutJob(offset, threshold, slideOut, { onRemove.invoke() }, width)
    }
}
