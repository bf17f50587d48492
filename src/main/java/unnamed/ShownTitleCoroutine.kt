/*
 * When the song title changes, stores it and restarts the text fade: alpha jumps to zero, then
 * animates to one over 200 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.tween

private suspend fun shownTitle(
    songTitle: String?,
    textAlpha: Animatable<Float, AnimationVector1D>,
    shownTitleState: MutableState<String?>
) {
    if (songTitle == shownTitleState.value) return
    shownTitleState.value = songTitle
    textAlpha.snapTo(0f)
    textAlpha.animateTo(1f, tween(200))
}
