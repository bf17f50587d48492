package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun springBackOffset(offset: Animatable<Float, AnimationVector1D>, springBack: AnimationSpec<Float>) {
    // Animates the offset back to zero using the given spec.
    offset.animateTo(0f, springBack)
}

/** springBackOffset as the launchable block ToggleLaunchAction builds (as ActionTask's default kind pairs the same reset with this spring-back). */
class SlideInJob(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val springBack: AnimationSpec<Float>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        springBackOffset(offset, springBack)
    }
}
