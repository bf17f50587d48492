package unnamed

import androidx.compose.animation.core.AnimationSpec

internal suspend fun springBackOffset(offset: ScrollState2, springBack: AnimationSpec<Float>) {
    // Animates the offset back to zero using the given spec.
    offset.animateTo(0f, springBack)
}
