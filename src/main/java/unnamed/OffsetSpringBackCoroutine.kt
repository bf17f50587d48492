package unnamed

import androidx.compose.animation.core.AnimationSpec

internal class OffsetSpringBackCoroutine(
    private val offset: ScrollState2,
    private val springBack: AnimationSpec<Float>
) {
    suspend fun run() {
        // Suspends until the offset has animated back to zero using springBack.
        offset.animateTo(0f, springBack)
    }
}
