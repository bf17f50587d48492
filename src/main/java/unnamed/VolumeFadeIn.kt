package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the volume to its current level unless muted.
 */
class VolumeFadeIn(private val volume: VolumeController) : suspend (CoroutineScope) -> Unit {
    /** As PlayerUiKt.ImmersivePlayer's LaunchedEffect makes it (keyed on the volume, the Connect device and its volume). */
    constructor(volume: VolumeController, completion: Continuation<*>?) : this(volume)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
