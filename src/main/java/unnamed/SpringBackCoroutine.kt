package unnamed

import androidx.compose.animation.core.AnimationSpec

internal suspend fun springBackOffset(offset: ScrollState2, springBack: AnimationSpec<Float>) {
    // Animates the offset back to zero using the given spec.
    offset.animateTo(0f, springBack)
}

/** springBackOffset as the launchable block ToggleLaunchAction builds (as ActionTask's default kind pairs the same reset with this spring-back). */
class SlideInJob(
    private val offset: ScrollState2,
    private val springBack: AnimationSpec<Float>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        springBackOffset(offset, springBack)
    }
}
