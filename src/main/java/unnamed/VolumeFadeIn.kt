package unnamed

/**
 * Animates the volume to its current level unless muted.
 */
private class VolumeFadeIn(private val volume: VolumeController) {
    suspend operator fun invoke() {
        // When muted the volume is left where it is, with no animation.
        if (!volume.mutedState.value) {
            // A 220 ms tween with standard easing toward the stored volume fraction.
            volume.volumeState.animateTo(
                targetValue = volume.volumeFraction,
                animationSpec = AnimationSpecs.tween(durationMillis = 220, easing = EasingSpecs.STANDARD_EASING),
            )
        }
    }
}
