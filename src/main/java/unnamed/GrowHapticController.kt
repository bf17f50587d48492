/*
 * Drives a press-and-hold gesture: while the press lasts, the shared Animatable grows toward 1 and
 * a pulse loop vibrates harder and more often as it rises. Reaching 1 fires a heavy click and sets
 * the shared open flag. Release cancels both coroutines and shrinks the value back to 0. The
 * vibrator comes from ViewRegistry's current view, so nothing vibrates while no view is
 * registered.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GrowHapticController(
    private val scope: CoroutineScope,
    private val grow: Animatable<Float, AnimationVector1D>,
    private val open: MutableState<Boolean>
) {
    suspend fun onGesture(pressScope: PressGestureScope, offset: Offset) {
        // Open becomes true only if the 900 ms growth finishes before release cancels this job.
        val lift = scope.launch {
            grow.animateTo(1f, tween(900, easing = FastOutSlowInEasing))
            val view = ViewRegistry.currentView?.get()
            val vibrator = if (view == null) {
                null
            } else if (Build.VERSION.SDK_INT >= 31) {
                // API 31 and up reach the vibrator through VibratorManager, while older levels ask
                // for the Vibrator service directly.
                view.context.getSystemService(VibratorManager::class.java)?.defaultVibrator
            } else {
                view.context.getSystemService(Vibrator::class.java)
            }
            if (vibrator != null) {
                // Any exception from vibrate is dropped, so open is still set.
                runCatching {
                    vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK))
                }
            }
            open.value = true
        }
        val vib = scope.launch { 
            // The loop stops by itself once the value reaches 1, which is when the lift job fires
            // its heavy click.
            while (grow.value < 1f) {
                val progress = grow.value
                val view = ViewRegistry.currentView?.get()
                val vibrator = if (view == null) {
                    null
                } else if (Build.VERSION.SDK_INT < 31) {
                    view.context.getSystemService(Vibrator::class.java)
                } else {
                    view.context.getSystemService(VibratorManager::class.java)?.defaultVibrator
                }
                if (vibrator != null) {
                    // The floor keeps early pulses noticeable: p = 0.05 gives a 10 ms pulse at
                    // amplitude 69, and p = 1 gives 25 ms at 255.
                    val p = progress.coerceIn(0.05f, 1f)
                    runCatching {
                        if (vibrator.hasAmplitudeControl()) {
                            vibrator.vibrate(
                                VibrationEffect.createOneShot(
                                    (15f * p + 10f).toLong(),
                                    (195f * p + 60f).toInt().coerceIn(1, 255)
                                )
                            )
                        } else {
                            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
                        }
                    }
                }
                // The interval falls from 140 ms at a value of 0 to 40 ms at 1.
                delay((140 - (grow.value * 100)).toLong()) // Ускоренный пульс нажатия
            }
        }
        // Waits for the finger to lift or the gesture to be cancelled. In either case the value
        // returns to 0 in 150 ms, even after open was set.
        pressScope.tryAwaitRelease()
        lift.cancel()
        vib.cancel()
        scope.launch { grow.animateTo(0f, tween(150)) }
    }
}
