/*
 * Animates a sheet's offset between hidden, at its measured height, and open, at zero, while
 * keeping the shared shown, primed and settled flags in step. On a first open it waits for a
 * positive height, snaps to it, then animates to zero; on close it animates back to the height and
 * clears the flags.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal fun readHeightPx(heightPx: MutableIntState): Int {
    return heightPx.intValue
}

suspend fun CoroutineScope.animateSheetVisibility(
    open: Boolean,
    settled: MutableState<Boolean>,
    offset: Animatable<Float, AnimationVector1D>,
    reduce: Boolean,
    shown: MutableState<Boolean>,
    heightPx: MutableIntState,
    primed: MutableState<Boolean>,
    closeVelocity: MutableFloatState
) {

    val openAnimationSpec = if (open) {
        if (!shown.value) {
            shown.value = true
            settled.value = false
            // Wait for a positive height, then start from the fully offset position
            val snapshotFlow = snapshotFlow(
                HeightInvoker(
                    heightPx,
                    4.toByte()
                )
            )
            snapshotFlow.first { it > 0 }
            offset.snapTo(readHeightPx(heightPx).toFloat())
            primed.value = true
        }
        compactDuration(reduce)
    } else {
        // Closing a sheet that was never shown returns at once and leaves settled unchanged.
        if (!shown.value) return
        settled.value = false
        // Only forward velocity carries into the close, so -300f becomes 0f; resetting it stops a
        // later close from reusing it.
        val startVelocity = closeVelocity.floatValue.coerceAtLeast(0f)
        closeVelocity.floatValue = 0f
        offset.animateTo(
            targetValue = readHeightPx(heightPx).toFloat(),
            animationSpec = compactDuration(reduce),
            initialVelocity = startVelocity
        )
        shown.value = false
        primed.value = false
        return
    }
    offset.animateTo(
        targetValue = 0f,
        animationSpec = openAnimationSpec
    )
    // Set only after the open animation completes, so a cancelled animateTo leaves settled false.
    settled.value = true
}
