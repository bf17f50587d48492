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

    /** The local play queue: the songs of the queue player [currentPlayer], in its order; null before one is set. */
    @JvmField var queue: LocalQueue? = null
    /** The queue's songs (empty without a queue). */
    @JvmStatic val tracks: List<AudioTrack2> get() = queue ?: emptyList()

    /** The song the queue player is on. */
    @JvmStatic fun current(): AudioTrack2? = queue?.let { it.getOrNull(it.currentIndex()) }
    @JvmStatic fun getCurrentTrack(): AudioTrack2? = current()

    /**
     * The Spotify track id of a local song: the path of an extension stream
     * (galnezo-ext://track/ID), the id of a download; blank for a file of the phone.
     */
    @JvmStatic fun getTrackId(track: AudioTrack2): String = when {
        track.uri.scheme == "galnezo-ext" -> track.uri.lastPathSegment.orEmpty()
        track.uri.scheme == "file" -> OfflineStore.findTrackByKey(track.mediaId)?.id.orEmpty()
        else -> ""
    }
    @JvmStatic fun getTrackIdOrBlank(track: AudioTrack2?): String = track?.let { getTrackId(it) }.orEmpty()

    /** The uri of the page (playlist, album) the queue was started from; blank without one. */
    @JvmStatic fun queuedTracks(): String = queue?.contextUri.orEmpty()

    /** The app's shown play state follows the local player. */
    @JvmStatic fun syncState() {
        PlaybackController.playingState.value = isPlaying()
    }

    /** True while the web player mirrors the local song (PlaybackMirror). */
    @JvmField var mirrorOn = false
    @JvmStatic fun onMirrorChanged(on: Boolean) {
        mirrorOn = on
        logLocal("mirror " + if (on) "on" else "off")
    }

    /** Stops the local player (another device took playback); the queue stays. */
    @JvmStatic fun stopLocal() {
        currentPlayer?.pause()
        finishCrossfade()
    }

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

/**
 * The local play queue as the callers read it: a List of the songs (index i = the queue player's
 * media item i), with the player's current index and the song count, and the uri of the page it
 * was started from.
 */
class LocalQueue(tracks: Collection<AudioTrack2> = emptyList(), @JvmField val contextUri: String = "") : AbstractMutableList<AudioTrack2>() {
    private val items = ArrayList(tracks)
    override val size: Int get() = items.size
    override fun get(index: Int): AudioTrack2 = items[index]
    override fun add(index: Int, element: AudioTrack2) = items.add(index, element)
    override fun removeAt(index: Int): AudioTrack2 = items.removeAt(index)
    override fun set(index: Int, element: AudioTrack2): AudioTrack2 = items.set(index, element)

    /** Index of the song the queue player is on (-1 without a player). */
    fun currentIndex(): Int = AutoMixController.currentPlayer?.currentMediaItemIndex ?: -1
    fun trackCount(): Int = items.size
}
