package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState

private suspend fun AnimatableTargetSetter(
    animatable: AlphaAnimator,
    targetValue: Float,
    enabled: Boolean,
    interaction: Interaction,
    lastInteraction: MutableState<Interaction?>
) {
    // Runs only when the target changes, so lastInteraction is left alone otherwise.
    if (animatable.targetHolder.value != Dimension(targetValue)) {
        if (!enabled) {
            // When disabled the value animates straight to the target with no interaction.
            animatable.animateTo(Dimension(targetValue))
        } else {
            animateWithInteraction(
                animatable,
                targetValue,
                lastInteraction.value,
                interaction
            )
        }
        lastInteraction.value = interaction
    }
}
