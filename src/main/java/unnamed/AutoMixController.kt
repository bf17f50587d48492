package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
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

    /** The AutoMix deck being lined up or mixed; null while a plain crossfade (or nothing) runs. */
    @JvmField var currentDeck: MixDeck? = null
    /** The mix plan's timing of the song now playing, when the analysis has one. */
    @JvmField var pendingTiming: TrackTiming? = null
    /** Set once a crossfade player is started, so later ticks start no second one. */
    @JvmField var volumeDucked = false
    /** The queue index whose song already crossfaded (or gave up): it is not tried again. */
    @JvmField var nearEndIndex = -1

    @JvmStatic
    fun logLocal(message: String) {
        Log.d("AutoMix", message)
    }

    /** A plain crossfade can start from [player]: the engine is on, a length is set and a next song is queued. */
    @JvmStatic
    fun canAutoMix(player: ExoPlayer): Boolean =
        enabledFlow.value && crossfadeMs > 0 && player.repeatMode != Player.REPEAT_MODE_ONE && player.hasNextMediaItem()

    /** The tick goes on while the engine is on and [player] plays or a deck is lined up. */
    @JvmStatic
    fun shouldPoll(player: ExoPlayer): Boolean = enabledFlow.value && (player.isPlaying || currentDeck != null)

    /** The engine's player holds a song (its position is worth saving). */
    @JvmStatic
    fun hasActivePlayer(): Boolean = enabledFlow.value && (currentPlayer?.mediaItemCount ?: 0) > 0

    @JvmStatic
    fun currentMediaItem(): MediaItem? = currentPlayer?.currentMediaItem

    /**
     * A player like the app's own (the shared audio cache, music attributes), for a crossfade or
     * a deck. [handleAudioFocus] only for a player that leads; [pauseWhenNoisy] likewise.
     */
    @JvmStatic
    fun createPlayer(handleAudioFocus: Boolean, pauseWhenNoisy: Boolean): ExoPlayer {
        val context = AppContext.get()
        val source = CacheDataSource.Factory().setCache(PlaybackController.getMediaCache(context))
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
        return ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(source))
            .setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), handleAudioFocus)
            .setHandleAudioBecomingNoisy(pauseWhenNoisy)
            .build()
    }

    /** Gives up the crossfade player [tail] started for the song at [index]. */
    @JvmStatic
    fun dropCrossfade(tail: ExoPlayer, index: Int) {
        nearEndIndex = index
        volumeDucked = false
        tail.stop()
        tail.release()
    }

    // ---- the engine's player, as the mirror and the notification read and drive it ----------
    /** Repeat as the engine counts it: 0 off, 1 all, 2 one, 3 once (until [repeatOnceTrack] is current). */
    @JvmField var repeatMode = 0
    @JvmField var repeatOnceTrack: AudioTrack2? = null

    @JvmStatic fun isPlaying(): Boolean = currentPlayer?.isPlaying == true
    @JvmStatic fun isBuffering(): Boolean = currentPlayer?.playbackState == Player.STATE_BUFFERING
    @JvmStatic fun position(): Long = currentPlayer?.currentPosition ?: 0L
    /** The song's length in ms; null while the player does not know it. */
    @JvmStatic fun duration(): Long? = currentPlayer?.duration?.takeIf { it > 0L }
    @JvmStatic fun play() { currentPlayer?.play() }
    @JvmStatic fun pause() { currentPlayer?.pause() }
    @JvmStatic fun seekTo(positionMs: Long) { currentPlayer?.seekTo(positionMs) }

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
        volumeDucked = false
    }
}
