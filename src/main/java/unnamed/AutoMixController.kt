package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer

/**
 * The fade/mix engine of the local player. While [enabledFlow] is on (a crossfade length is set or
 * AutoMix is on), the song now playing on [currentPlayer] fades in over the outgoing one on
 * [fadeOutPlayer]: an equal-power fade over [skipTotalMs], ticked on [mainHandler] by
 * [tickRunnable] (MainLoopTask kind 3).
 */
object AutoMixController {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val tickRunnable: Runnable = MainLoopTask(3.toByte())
    @JvmField val enabledFlow: MutableState<Boolean> = mutableStateOf(false)
    /** The same switch under the name the mirror and the view model read. */
    @JvmField val enabled: MutableState<Boolean> = enabledFlow
    @JvmField var currentPlayer: ExoPlayer? = null
    @JvmField var fadeOutPlayer: ExoPlayer? = null
    /** Length of the running fade in ms of the incoming song's position; 0 when none runs. */
    @JvmField var skipTotalMs = 0L
    /** The crossfade length set in the settings, in ms (0 = off). */
    @JvmField var crossfadeMs = 0L

    /** A new crossfade length (0 to 12 s): switches the engine and ends a fade when it goes off. */
    @JvmStatic
    fun onCrossfadeChanged(seconds: Int) {
        crossfadeMs = seconds * 1000L
        enabledFlow.value = seconds > 0 || StorageCache.isAutoMixEnabled()
        if (!enabledFlow.value) finishCrossfade()
    }

    /** Ends the fade: the outgoing player is released and the current one plays at full volume. */
    @JvmStatic
    fun finishCrossfade() {
        mainHandler.removeCallbacks(tickRunnable)
        fadeOutPlayer?.let {
            fadeOutPlayer = null
            it.stop()
            it.release()
        }
        currentPlayer?.volume = 1f
        skipTotalMs = 0L
    }
}
