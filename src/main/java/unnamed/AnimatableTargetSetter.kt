/*
 * Animates a Float animatable to a new target only when its held target differs; disabled callers
 * animate directly, others go through animateWithInteraction with the prior interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun AnimatableTargetSetter(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    enabled: Boolean,
    interaction: Interaction,
    lastInteraction: MutableState<Interaction?>
) {
    if (animatable.targetHolder.value != Dimension(targetValue)) {
        if (!enabled) {
            animatable.animateTo(Dimension(targetValue))
        } else {
            animateWithInteraction(
                animatable,
                targetValue,
                lastInteraction.value,
                interaction
            )
        }
        // Updated only on a target change, so repeated same-target calls keep the earlier
        // interaction.
        lastInteraction.value = interaction
    }
}
