/*
 * Once job completes, emits a press at the packed offset and then its release to the interaction
 * source.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

suspend fun pressInteractionCoroutine2(job: Job, offset: Long, interactionSource: InteractionSourceType) {
    job.join()
    // The Long holds two float bit patterns: the high 32 bits are x and the low 32 bits are y.
    val press = PressInteraction.Press(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
    (interactionSource as ProgressHolder2).emit(press)
    (interactionSource as ProgressHolder2).emit(PressInteraction.Release(press))
}
