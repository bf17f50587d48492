package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/** Where a deck of the mix stands; the order counts (compareTo): prerolling, ready, then mixing. */
enum class DeckState { PREROLL, READY, MIXING }

/**
 * The second deck of an AutoMix transition: [player] holds the incoming song at
 * [startPositionMs]; [exoPlayer] is the player its analysis belongs to.
 */
class MixDeck(
    @JvmField val player: ExoPlayer,
    @JvmField val startPositionMs: Long,
) {
    @JvmField var state: DeckState = DeckState.PREROLL
    @JvmField var exoPlayer: ExoPlayer? = player
    /** Whether the deck is heard now (a prerolling deck plays at volume 0). */
    @JvmField var audible = false

    fun setState(value: DeckState) {
        AutoMixController.logLocal("deck ${state.name} -> ${value.name}")
        state = value
    }
}

/** What the analysis knows of a song: its length as the mix plan measured it. */
class TrackDetails(@JvmField val durationSeconds: Double)

/** The planned timing for the queue item at [index]; [details] is its [TrackDetails]. */
class TrackTiming(@JvmField val index: Int, @JvmField val details: Any?)

/**
 * Waits for the crossfade player ([tail], the outgoing song from just ahead of where it plays)
 * to be ready; then the queue player moves on to the next song and fades in while [tail] fades
 * out over [fadeMs] (MainLoopTask kind 3 ticks the fade).
 */
class CrossfadeListener @JvmOverloads constructor(
    private val index: Int,
    private val fadeMs: Long,
    private val tail: ExoPlayer,
    /** Where the next song comes in (the plan's entry into it, e.g. its first downbeat). */
    private val entryMs: Long = 0L,
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState != Player.STATE_READY) return
        tail.removeListener(this)
        val player = AutoMixController.currentPlayer
        // The queue moved on by itself (a skip, the song ended): this crossfade is void.
        if (player == null || player.currentMediaItemIndex != index || !player.hasNextMediaItem()) {
            AutoMixController.dropCrossfade(tail, index)
            return
        }
        AutoMixController.nearEndIndex = index
        tail.play()
        AutoMixController.fadeOutPlayer = tail
        AutoMixController.skipTotalMs = fadeMs
        player.volume = 0f
        player.seekTo(player.nextMediaItemIndex, entryMs)
        AutoMixController.mainHandler.post(AutoMixController.tickRunnable)
    }
}

/** After [timeoutMs]: a crossfade player that is still not ready is given up for the song at [index]. */
class CrossfadeTimeout(
    private val index: Int,
    private val timeoutMs: Long,
    private val tail: ExoPlayer,
) : Runnable {
    override fun run() {
        if (AutoMixController.fadeOutPlayer === tail) return
        AutoMixController.logLocal("crossfade player not ready after $timeoutMs ms")
        AutoMixController.dropCrossfade(tail, index)
    }
}

/** Where the sound goes: remote while another device (Connect, cast) plays. */
object OutputRouting {
    @JvmStatic
    fun isRemote(): Boolean = !PlaybackController.isCurrentDevice()
}

/** Lets the mix run on the local player while a remote output is chosen. */
object RemoteOverride {
    @JvmField var enabled = false
}
