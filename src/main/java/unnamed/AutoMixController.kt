package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.music.spotui.data.entity.SongsModel
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The fade/mix engine of the local player. While [enabledFlow] is on (the local player holds the song:
 * PlaybackController.webPlays off) and a crossfade length is set or AutoMix is on, the song now playing on
 * [currentPlayer] fades in over the outgoing one on [fadeOutPlayer]: an equal-power fade over [skipTotalMs], ticked on [mainHandler] by
 * [tickRunnable] (MainLoopTask kind 3).
 */
object AutoMixController {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val tickRunnable: Runnable = MainLoopTask(3.toByte())
    /** The local player holds the song (set with PlaybackController.webPlays, its other side); false before anything plays. */
    @JvmField val enabledFlow: MutableState<Boolean> = mutableStateOf(false)
    /** The same switch under the name the mirror and the view model read. */
    @JvmField val enabled: MutableState<Boolean> = enabledFlow
    @JvmField var currentPlayer: ExoPlayer? = null
    @JvmField var fadeOutPlayer: ExoPlayer? = null
    /** The segue processor of the player last built (ImageLoaderFactory sets it as the player's sink is made). */
    @JvmField var pendingSegueTracker: EqualizerAudioProcessor? = null
    /** Each player's segue processor (EQ, filter, echo and room of a SeguePlan), as [createPlayer] built it. */
    @JvmField val analysisByPlayer: MutableMap<ExoPlayer, EqualizerAudioProcessor> = java.util.Collections.synchronizedMap(java.util.WeakHashMap())
    /** The attributes the queue player plays with (music); PlaybackKeepAlive kind 1 sets them again with focus handling on or off. */
    @JvmField val audioAttributes: AudioAttributes = AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build()
    /** When set, the phone-call pause (PlaybackKeepAlive kind 2) runs while the local player plays too. Nothing in the tree sets it. */
    @JvmField var callHandlingOverride = false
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
    /** Reconnects tried for the audio route since the last good one (PlaybackCommand kind 10 clears it). */
    @JvmField var reconnectAttempts = 0
    /** The audio route the last tick saw; blank makes the next tick take the route as new (PlaybackCommand kind 11). */
    @JvmField var lastRouteKey = ""

    // ---- what the queue player's listener (PlayerEventListener) keeps ----------------------
    /** The local songs that failed since one last played. */
    @JvmField val trackSource = TrackFailures()
    /** Run after 30 s of a streamed song playing: the stream holds, its reconnects start again from none. */
    @JvmField val resetRunnable = Runnable { reconnectAttempts = 0 }
    /** The song whose lengths (player, extension, Spotify) were compared last, once per song. */
    @JvmField var lastLengthCheckTrack: AudioTrack2? = null
    /** The reasons of a play/pause change (Player.PLAY_WHEN_READY_CHANGE_REASON_*, from 1) for the log. */
    @JvmField val endReasons = listOf("user request", "audio focus lost", "becoming noisy", "remote", "end of the song", "suppressed too long")
    /** Where the listener's work off the main thread runs. */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private const val MAX_RECONNECTS = 5

    /** A streamed song broke off ([track] on [player]): it joins its stream again, after 1, 2, 4 ... s, five times at most. */
    @JvmStatic
    fun scheduleReconnect(player: ExoPlayer, track: AudioTrack2) {
        if (reconnectAttempts >= MAX_RECONNECTS) {
            logLocal("${track.title}: not reconnected, $reconnectAttempts tries failed")
            reconnectAttempts = 0
            return
        }
        reconnectAttempts++
        val delayMs = 1000L shl (reconnectAttempts - 1)
        logLocal("${track.title}: the stream broke off, it is joined again in $delayMs ms (try $reconnectAttempts)")
        mainHandler.postDelayed({
            // Only while this player still has this song to play.
            if (currentPlayer === player && current() === track) {
                player.prepare()
                player.seekToDefaultPosition()
                player.playWhenReady = true
            }
        }, delayMs)
    }

    /**
     * The song on [player] is at its end while more follow (a seek past its end, or the player
     * paused there): the queue goes on to the next song. False when there was nothing to do.
     */
    @JvmStatic
    fun handleSeekPastEnd(player: ExoPlayer, @Suppress("UNUSED_PARAMETER") unused: Any?): Boolean {
        if (currentPlayer !== player || !player.hasNextMediaItem()) return false
        val duration = player.duration
        if (duration == C.TIME_UNSET || player.currentPosition < duration) return false
        logLocal("${current()?.title} is at its end: on to the next song")
        player.seekToNextMediaItem()
        player.playWhenReady = true
        return true
    }

    /**
     * The catalog songs of the downloads deleted in this run, by their file's uri (OfflineStore.postSongs -> MapRunnable
     * kind 1): a queued one whose file is gone plays from its source in its place (PlayerEventListener.onPlayerError).
     */
    @JvmField val sessionCache: MutableMap<String, SongsModel> = java.util.concurrent.ConcurrentHashMap()

    /** Puts [track] in the queue's place [index], on [player] too (the song at that place is read anew). */
    @JvmStatic
    fun replaceQueueItem(player: ExoPlayer, index: Int, track: AudioTrack2) {
        if (index !in queue.indices) return
        queue[index] = track
        player.replaceMediaItem(index, toMediaItem(track))
    }

    /** The queue index the last song change landed on (skipHiddenTrack tells a step back from a step on by it). */
    private var lastItemIndex = -1

    /**
     * The song [player] moved to is one the user hid (SongHiddenStore, by its catalog id): it is passed over, on in the
     * direction the queue moved (back past it after a step back), and the player stops on it when no song lies that
     * way. True when it handled the change (the hidden song's own steps wait for the next change).
     */
    @JvmStatic
    fun skipHiddenTrack(player: ExoPlayer, reason: Int): Boolean {
        val index = player.currentMediaItemIndex
        val back = reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK && lastItemIndex >= 0 && index < lastItemIndex
        lastItemIndex = index
        if (currentPlayer !== player) return false
        val track = queue.getOrNull(index) ?: return false
        val id = getTrackId(track)
        if (id.isBlank() || !SongHiddenStore.isHidden(id)) return false
        when {
            back && player.hasPreviousMediaItem() -> {
                logLocal("${track.title} is hidden: passed over, back to item $index")
                player.seekToPreviousMediaItem()
            }
            !back && player.hasNextMediaItem() -> {
                logLocal("${track.title} is hidden: passed over, on to item ${index + 2}")
                player.seekToNextMediaItem()
            }
            else -> {
                logLocal("${track.title} is hidden and no song follows it: stopped")
                player.playWhenReady = false
            }
        }
        return true
    }

    /** The player went on from [index] by itself while that song is to play again: back to its start ([positionMs] into the next). */
    @JvmStatic
    fun repeatTrack(index: Int, positionMs: Long, player: ExoPlayer) {
        logLocal("repeat: back to item ${index + 1} (the next had played $positionMs ms)")
        player.seekTo(index, 0L)
        updateState()
    }

    /** Drops the deck being lined up ([reason] for the log). */
    @JvmStatic
    fun dropDeck(reason: String, log: Boolean) {
        if (log) logLocal("deck dropped: $reason")
        cancelPending()
    }

    /** An extension's stream failed once: the extensions are asked for [uri] again and [player] goes on at [atMs]. */
    @JvmStatic
    fun askExtensionsAgain(uri: Uri, player: ExoPlayer, atMs: Long): Job =
        scope.launch { PlayerSeekCoroutine(uri, player, atMs).run() }

    @JvmStatic
    fun logLocal(message: String) {
        Log.d("AutoMix", message)
    }

    /**
     * A plain crossfade can start from [player]: the engine is on, a length is set and a next song is queued. With
     * AutoMix on the transition is the planner's ([followPlan]) instead, so the tick's plain crossfade stays off.
     */
    @JvmStatic
    fun canAutoMix(player: ExoPlayer): Boolean {
        if (!canTransition(player)) return false
        if (!StorageCache.isAutoMixEnabled()) return crossfadeMs > 0
        followPlan(player)
        return false
    }

    /** The engine is on, the song doesn't repeat and another follows it. */
    private fun canTransition(player: ExoPlayer): Boolean =
        enabledFlow.value && player.repeatMode != Player.REPEAT_MODE_ONE && player.hasNextMediaItem()

    /**
     * The longest AutoMix fade, in seconds: the crossfade length when one is set, else the 6 s a crossfade takes when
     * none is (the transitions page's Crossfade mode). AutoMix doesn't clear or need the crossfade length (the
     * transitions page leaves it as it was when AutoMix is chosen, Off clears it).
     */
    private fun autoMixFadeSeconds(): Double = if (crossfadeMs > 0) crossfadeMs / 1000.0 else 6.0

    /** No transition fits between the song on [player] and the next (the planner gave none for this pair). */
    @JvmStatic
    fun noTransitionFits(player: ExoPlayer): Boolean {
        val pair = lastNoMixPair ?: return false
        return pair == planKey(player) + optionsKey()
    }

    /** The AutoMix options a plan depends on (the transitions page's Harmonic mixing and EQ blending). */
    private fun optionsKey(): String = "|harmonic=${StorageCache.harmonic.value}|eq=${StorageCache.isEqEnabled()}"

    /** The pair the planner plans for: the queue index and both songs; null without a next song. */
    private fun planKey(player: ExoPlayer): String? {
        val index = player.currentMediaItemIndex
        val outgoing = queue.getOrNull(index) ?: return null
        val incoming = queue.getOrNull(player.nextMediaItemIndex) ?: return null
        return "$index:${outgoing.uri}>${incoming.uri}"
    }

    // ---- AutoMix: the transition the planner (TransitionPlanner) lines up -----------------------
    /** The transition planned from the song now playing into the next; null while none is (PlayerEventListener clears it on a song change or seek). */
    @JvmField var activePlan: CrossfadePlan? = null
    /** The pair [activePlan] belongs to (queue index and both songs): a changed next song is planned anew. */
    @JvmField var lastPlanKey: String? = null
    /** The pair no transition fits (the planner gave none): not planned again until the pair changes or the user seeks. */
    @JvmField var lastNoMixPair: String? = null
    /** Plans in a row the planner failed on; after three the pair just plays to its end. */
    @JvmField var failureCount = 0
    /** A failed plan is tried again only after this time (SystemClock.uptimeMillis); a seek clears it. */
    @JvmField var cooldownUntilMs = 0L

    /**
     * The planner's transition from the song on [player] into the next one: the segue planned from both songs' analysis
     * ([segueFor]: SegueRunnable, SeguePlanner: a blend, a cut or a fade), planned anew when Harmonic mixing or EQ
     * blending is switched. Where the songs can't be analysed it is a fade (TransitionPlanner.createFadeTransition) of at
     * most [autoMixFadeSeconds] by their lengths only (TrackAnalysis.ofLength: the player's length of the song now
     * playing, the queue's of the next), ending by the song's end, not before the position now.
     */
    @JvmStatic
    fun planTransition(player: ExoPlayer): CrossfadePlan? {
        val key = (planKey(player) ?: return null) + optionsKey()
        val outgoing = queue[player.currentMediaItemIndex]
        val incoming = queue[player.nextMediaItemIndex]
        activePlan?.let { if (key == lastPlanKey) return it }
        // "Keep album order": the album's next song (by track number when both have one, else the queue not shuffled) goes on unmixed.
        if (StorageCache.albumOrder.value && outgoing.album.isNotEmpty() && outgoing.album == incoming.album &&
            if (outgoing.trackNumber > 0 && incoming.trackNumber > 0) incoming.trackNumber == outgoing.trackNumber + 1 else !player.shuffleModeEnabled) return null
        if (key == lastNoMixPair || failureCount >= 3 || SystemClock.uptimeMillis() < cooldownUntilMs) return null
        // "Mix podcasts" off: an episode plays to its end unmixed.
        if ((outgoing.isPodcast || incoming.isPodcast) && !StorageCache.podcasts.value) return null
        // The segue from the songs' analysis (SegueRunnable, off the main thread); until it is done, no plan.
        val segue = segueFor(key, outgoing, incoming, player) ?: return null
        val lengthMs = player.duration.takeIf { it != C.TIME_UNSET && it > 0L } ?: outgoing.durationMs.takeIf { it > 0L } ?: return null
        val plan = try {
            segue.transition ?: run {
                val from = TrackAnalysis.ofLength(lengthMs / 1000.0)
                // A next song of unknown length doesn't limit the fade.
                val into = TrackAnalysis.ofLength(incoming.durationMs.takeIf { it > 0L }?.div(1000.0) ?: Double.MAX_VALUE)
                TransitionPlanner.createFadeTransition(from, into, TransitionPlanner.getOrCreateAnalysis(from), "no beat analysis",
                    autoMixFadeSeconds(), player.currentPosition / 1000.0)
            }
        } catch (e: RuntimeException) {
            failureCount++
            cooldownUntilMs = SystemClock.uptimeMillis() + 5000L
            logLocal("no plan for ${outgoing.title} -> ${incoming.title} ($failureCount): $e")
            return null
        }
        failureCount = 0
        activePlan = plan
        lastPlanKey = key
        if (plan == null) {
            lastNoMixPair = key
            logLocal("${outgoing.title} -> ${incoming.title}: no transition fits")
        } else {
            logLocal("${outgoing.title} -> ${incoming.title}: $plan")
        }
        return plan
    }

    /** The segues asked for, by the pair ([planKey]); a pair's is planned once (a seek or a changed next song asks again). */
    @JvmField val segues: MutableMap<String, SegueTarget> = java.util.concurrent.ConcurrentHashMap()
    private val segueExecutor = java.util.concurrent.Executors.newSingleThreadExecutor { Thread(it, "automix-segue").apply { isDaemon = true } }

    /**
     * The segue of the pair [key] once planned: the first ask starts SegueRunnable over both songs' analysis (their
     * sound as the device decodes it; with "Analyse on mobile data" off, a song that streams over a metered network is
     * not analysed and the pair fades by the songs' lengths); null while it runs. Its line goes to the log once done.
     */
    private fun segueFor(key: String, outgoing: AudioTrack2, incoming: AudioTrack2, player: ExoPlayer): SegueTarget? {
        segues[key]?.let { return if (it.done) it else null }
        val target = SegueTarget()
        segues[key] = target
        val streamed = listOf(outgoing, incoming).any { it.uri.scheme != "file" && it.uri.scheme != "content" }
        if (streamed && LicenceCheck.metered.value && !StorageCache.mobileData.value) {
            target.description = "segue not analysed: on mobile data"
            target.done = true
            DiagnosticReporter.log("${outgoing.title} -> ${incoming.title}: ${target.description}")
            return target
        }
        val runnable = SegueRunnable(target, outgoing, null, incoming, null, autoMixFadeSeconds(), false, player.currentPosition / 1000f)
        segueExecutor.execute {
            runnable.run()
            DiagnosticReporter.log("${outgoing.title} -> ${incoming.title}: ${target.description}")
        }
        return null
    }

    /**
     * AutoMix's step of the tick (MainLoopTask kind 3, while the song plays): plans the transition, and once the song
     * reaches the plan's start the next one comes in over it, as the crossfade does (CrossfadeListener: the outgoing
     * song goes on on a second player while the queue player moves on; the tick's equal-power fade is the plan's FADE
     * curve) for the plan's length.
     */
    @JvmStatic
    fun followPlan(player: ExoPlayer) {
        val plan = planTransition(player) ?: return
        if (player.currentPosition < plan.startSeconds * 1000.0) return
        val item = player.currentMediaItem ?: return
        val index = player.currentMediaItemIndex
        val fadeMs = (plan.lengthSeconds * 1000.0).toLong()
        logLocal("AutoMix ${plan.curve.name.lowercase()} of $fadeMs ms from ${player.currentPosition} ms")
        volumeDucked = true
        val tail = createPlayer(false, false)
        tail.volume = 1f
        tail.setMediaItems(listOf(item), 0, player.currentPosition + 300L)
        tail.addListener(CrossfadeListener(index, fadeMs, tail, (plan.offsetSeconds.takeIf { it.isFinite() } ?: 0.0).times(1000.0).toLong().coerceAtLeast(0L)))
        // A filtered plan's EQ, filter, echo and room: the outgoing song's side on the tail, the incoming one's on the queue player.
        plan.filter?.let { segue ->
            analysisByPlayer[tail]?.setFilter(segue, CallDirection.OUTGOING)
            analysisByPlayer[player]?.setFilter(segue, CallDirection.INCOMING)
        }
        tail.prepare()
        val timeout = if (LicenceCheck.isActive()) 4000L else 1500L
        mainHandler.postDelayed(CrossfadeTimeout(index, timeout, tail), timeout)
    }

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
     * a deck. [handleAudioFocus] only for a player that leads; [pauseWhenNoisy] likewise. Its audio goes through a segue
     * processor (DefaultInstance2, the given renderers), kept in [analysisByPlayer].
     */
    @JvmStatic
    fun createPlayer(handleAudioFocus: Boolean, pauseWhenNoisy: Boolean): ExoPlayer {
        val context = AppContext.get()
        val source = CacheDataSource.Factory().setCache(PlaybackController.getMediaCache(context))
            .setUpstreamDataSourceFactory(ExtensionStreamDataSource.routingFactory(context))
        return ExoPlayer.Builder(context, DefaultInstance2.INSTANCE).setMediaSourceFactory(DefaultMediaSourceFactory(source))
            .setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), handleAudioFocus)
            .setHandleAudioBecomingNoisy(pauseWhenNoisy)
            .build().also { player -> pendingSegueTracker?.let { analysisByPlayer[player] = it } }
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

    /** The local play queue: the songs of the queue player [currentPlayer], in its order (empty before one is set). */
    @JvmField var queue: LocalQueue = LocalQueue()
    /** The queue's songs. */
    @JvmStatic val tracks: List<AudioTrack2> get() = queue

    /** The song the queue player is on. */
    @JvmStatic fun current(): AudioTrack2? = queue.let { it.getOrNull(it.currentIndex()) }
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
    /** The local player holds a song of the phone (or a file): no catalog song, so the player shows no page's song over it. */
    @JvmStatic fun holdsPhoneSong(): Boolean = !PlaybackController.webPlays && current()?.let { getTrackId(it).isEmpty() && !it.streamed } == true

    /** The uri of the page (playlist, album) the queue was started from; blank without one. */
    @JvmStatic fun queuedTracks(): String = queue.contextUri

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

    // ---- the local queue: started, grown and followed ---------------------------------------
    /**
     * Starts [tracks] as the local queue at [at] (from [startMs] ms) on the app's player
     * (PlaybackController's, or one of the engine's own when the app made none); [contextName]
     * and [contextUri] name the page it came from.
     */
    @JvmStatic
    @JvmOverloads
    fun startQueue(
        tracks: List<AudioTrack2>, at: Int, shuffle: Boolean, contextName: String?,
        contextUri: String? = "", startMs: Long = 0L,
    ) {
        if (tracks.isEmpty()) return
        cancelPending()
        finishCrossfade()
        nearEndIndex = -1
        repeatOnceTrack = null
        pinnedTracks.clear()
        val player = attachPlayer()
        queue = LocalQueue(tracks, contextUri.orEmpty())
        val index = at.coerceIn(0, tracks.size - 1)
        player.shuffleModeEnabled = shuffle
        player.setMediaItems(tracks.map { toMediaItem(it) }, index, startMs.coerceAtLeast(0L))
        player.prepare()
        player.play()
        PlaybackController.webPlays = false
        if (holdsPhoneSong()) PlaybackController.trackState.value = NowPlaying2()
        PlaybackController.contextLabel = contextName
        if (!contextUri.isNullOrBlank() && !contextName.isNullOrBlank()) PlaybackController.mapSpotifyId(contextUri, contextName)
        logLocal("queue of ${tracks.size} from ${contextName ?: "?"}, item ${index + 1} at $startMs ms")
        updateState()
        if (enabledFlow.value) mainHandler.post(tickRunnable)
    }

    /** [startQueue] as the Java callers call it (the last argument is the default-argument mask). */
    @JvmStatic
    fun playTrack(
        tracks: List<AudioTrack2>, at: Int, shuffle: Boolean, contextName: String?,
        contextUri: String?, startMs: Long, mask: Int,
    ) = startQueue(tracks, at, shuffle, contextName, contextUri, startMs)

    @JvmStatic
    fun playList(
        tracks: List<AudioTrack2>, at: Int, shuffle: Boolean, contextName: String?,
        contextUri: String?, startMs: Long, mask: Int,
    ) = startQueue(tracks, at, shuffle, contextName, contextUri, startMs)

    /** The queue player: the app's own player once the engine took it, with the engine's listener on it. */
    private fun attachPlayer(): ExoPlayer {
        currentPlayer?.let { return it }
        val player = PlaybackController.currentPlayer ?: createPlayer(true, true).also { PlaybackController.currentPlayer = it }
        player.addListener(tickListener)
        // The given listener: errors, reconnects, skips, repeat and the log.
        player.addListener(PlayerEventListener(player).also { eventListener = it })
        currentPlayer = player
        return player
    }

    private var eventListener: PlayerEventListener? = null

    /** Lets go of the queue player (casting takes the song); the player itself stays the app's. */
    @JvmStatic
    fun detachPlayer() {
        finishCrossfade()
        currentPlayer?.removeListener(tickListener)
        eventListener?.let { currentPlayer?.removeListener(it) }
        eventListener = null
        currentPlayer = null
    }

    /** Follows the song changes for repeat once (PlayerEventListener runs the tick and the queue's end). */
    private val tickListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            syncState()
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            val player = currentPlayer ?: return
            if (player.currentMediaItemIndex != nearEndIndex) nearEndIndex = -1
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT && repeatMode == 3 && repeatOnceTrack == null) {
                repeatOnceTrack = current()
                logLocal("repeat once: ${repeatOnceTrack?.title} plays again")
            } else if (repeatOnceTrack != null && repeatOnceTrack !== current()) {
                finishRepeatOnce()
            }
            applyRepeatMode(player)
            updateState()
        }
    }

    /** The media item the player takes for [track]: its uri, with the song's names for the notification. */
    @JvmStatic
    fun toMediaItem(track: AudioTrack2): MediaItem = MediaItem.Builder()
        .setMediaId(track.uri.toString())
        .setUri(track.uri)
        .setMediaMetadata(
            MediaMetadata.Builder().setTitle(track.title).setArtist(track.artist).setAlbumTitle(track.album)
                .setArtworkUri(track.coverUri).build(),
        )
        .build()

    /** Songs put in by hand ("play next", "add to queue"). */
    @JvmField val pinnedTracks: MutableSet<AudioTrack2> = LinkedHashSet()
    /** A song added to the queue goes after the run of songs this matches (the ones put in by hand). */
    @JvmField val skipFilter: (AudioTrack2) -> Boolean = { it in pinnedTracks }

    /** The queue changed: the shown queue and play state follow. */
    @JvmStatic
    fun notifyQueueChanged() {
        // Spotify's queue follows the local one's up-next songs where it may (PlaybackCommand kind 14).
        SpotifyQueueSync.queueChanged()
        val items = queue
        val index = items.currentIndex()
        fun row(i: Int, provider: String): EntryInfo {
            val track = items[i]
            return EntryInfo(
                SongsModel(title = track.title, singer = track.artist, album = track.album,
                    url = track.uri.toString(), coverUri = track.coverUri?.toString().orEmpty(),
                    spotifyTrackId = getTrackId(track), durationMs = track.durationMs.toInt()),
                "local:" + track.uri, i.toString(), provider,
            )
        }
        val after = upNextIndices(index)
        PlaybackController.queueState.value = QueueSnapshot(
            current = items.getOrNull(index)?.let { row(index, "local").track },
            queued = after.filter { items[it] in pinnedTracks }.map { row(it, "queue") },
            next = after.filter { items[it] !in pinnedTracks }.map { row(it, "local") },
        )
    }

    /** The uris of the songs after the current one that are catalog tracks (spotify:track:ID). */
    @JvmStatic
    fun getUpNextUris(): List<String> {
        val items = queue
        return upNextIndices(items.currentIndex()).map { getTrackId(items[it]) }.filter { it.isNotBlank() }
            .map { "spotify:track:$it" }
    }

    /** The queue indices after [index] in the order the player will play them (its shuffle order when on). */
    private fun upNextIndices(index: Int): List<Int> {
        val player = currentPlayer
        val timeline = player?.currentTimeline
        if (player == null || timeline == null || timeline.isEmpty) return (index + 1 until queue.size).toList()
        val result = ArrayList<Int>()
        var i = index
        while (true) {
            i = timeline.getNextWindowIndex(i, Player.REPEAT_MODE_OFF, player.shuffleModeEnabled)
            if (i == C.INDEX_UNSET || i < 0 || i >= queue.size) break
            result.add(i)
        }
        return result
    }

    /** The shown state (playing, queue) follows the local player. */
    @JvmStatic
    fun updateState() {
        syncState()
        notifyQueueChanged()
    }

    @JvmStatic
    fun refreshState() = updateState()

    @JvmStatic
    fun log(message: String) = logLocal(message)

    /** How far the running fade is, 0 to 1 (0 when none runs). */
    @JvmStatic
    fun getMixProgress(): Float {
        val player = currentPlayer ?: return 0f
        if (fadeOutPlayer == null || skipTotalMs <= 0L) return 0f
        return (player.currentPosition.toFloat() / skipTotalMs).coerceIn(0f, 1f)
    }

    /** The queue player plays now (the engine on). */
    @JvmStatic
    fun isPlayingNow(): Boolean = enabledFlow.value && isPlaying()

    /** The volume of the song now playing (below 1 while it fades in). */
    @JvmStatic
    fun fadeVolume(): Float = currentPlayer?.volume ?: 1f

    @JvmStatic
    fun currentItem(): AudioTrack2? = current()

    /** The local player's state in a word (the nerd stats' state line); null while there is no player. */
    @JvmStatic
    fun describeOutput(): String? {
        val player = currentPlayer ?: return null
        return when (player.playbackState) {
            Player.STATE_BUFFERING -> "buffering"
            Player.STATE_ENDED -> "ended"
            Player.STATE_IDLE -> "idle"
            else -> if (player.playWhenReady) "playing" else "paused"
        }
    }

    /**
     * The transition the engine has for the song now playing (the nerd stats' AutoMix line), read when asked: the fade
     * running now, else the one MainLoopTask kind 3 will start (the crossfade window, at most half the song, before
     * its end); null while there is none.
     */
    @JvmField
    val planInfoState = object : androidx.compose.runtime.State<MixPlanInfo?> {
        override val value: MixPlanInfo?
            get() {
                val player = currentPlayer ?: return null
                val technique = if (currentDeck != null) CrossfadeCurve.BLEND else CrossfadeCurve.FADE
                if (fadeOutPlayer != null && skipTotalMs > 0) return MixPlanInfo(technique, true, 0L, skipTotalMs)
                if (StorageCache.isAutoMixEnabled()) {
                    // AutoMix: the planner's transition.
                    if (!canTransition(player) || player.currentMediaItemIndex == nearEndIndex) return null
                    val plan = planTransition(player) ?: return null
                    val startMs = (plan.startSeconds * 1000.0).toLong()
                    return MixPlanInfo(plan.curve, false, startMs, startMs + (plan.lengthSeconds * 1000.0).toLong())
                }
                val duration = player.duration.takeIf { it > 0L } ?: return null
                val window = minOf(crossfadeMs, duration / 2)
                if (!canAutoMix(player) || player.currentMediaItemIndex == nearEndIndex || window < 500L) return null
                return MixPlanInfo(technique, false, duration - window, duration)
            }
    }

    /** The current song's length as the player knows it; null while it does not. */
    @JvmStatic
    fun getCurrentDurationMs(): Long? = duration()

    /** Drops a deck being lined up and a crossfade player not started yet. */
    @JvmStatic
    fun cancelPending() {
        currentDeck?.let { deck ->
            currentDeck = null
            if (deck.player !== currentPlayer) {
                deck.player.stop()
                deck.player.release()
            }
        }
        pendingTiming = null
    }

    /** A skip by the user ([reason]): a fade or deck in flight ends at once. */
    @JvmStatic
    fun onSkip(reason: String) {
        logLocal("skip: $reason")
        cancelPending()
        finishCrossfade()
        nearEndIndex = -1
    }

    /** Stops the local queue: the player stops and the fade ends. */
    @JvmStatic
    fun stop() {
        cancelPending()
        finishCrossfade()
        currentPlayer?.stop()
        syncState()
    }

    /** Repeat "once" is done: back to off. */
    @JvmStatic
    fun finishRepeatOnce() {
        repeatOnceTrack = null
        repeatMode = 0
        currentPlayer?.let { applyRepeatMode(it) }
    }

    /**
     * The player's own repeat follows the engine's: one for repeat one, and for repeat once until
     * the song has started again; else off (the engine wraps the queue itself, [handleQueueEnd]).
     */
    @JvmStatic
    fun applyRepeatMode(player: ExoPlayer) {
        val once = repeatMode == 3 && repeatOnceTrack == null
        player.repeatMode = if (repeatMode == 2 || once) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    /** The queue ended: with repeat all it plays again from the start; else it stops there. */
    @JvmStatic
    fun handleQueueEnd(player: ExoPlayer) {
        if (repeatMode == 1 && player.mediaItemCount > 0) {
            logLocal("repeat: the queue plays again")
            player.seekTo(0, 0L)
            player.play()
        } else {
            logLocal("the queue ended")
            finishCrossfade()
            player.pause()
        }
        updateState()
    }

    /** The name of a player state for the log. */
    @JvmStatic
    fun stateName(state: Int): String = when (state) {
        Player.STATE_IDLE -> "idle"
        Player.STATE_BUFFERING -> "buffering"
        Player.STATE_READY -> "ready"
        Player.STATE_ENDED -> "ended"
        else -> state.toString()
    }

    /** A new crossfade length (0 to 12 s): a fade running ends when transitions go off. */
    @JvmStatic
    fun onCrossfadeChanged(seconds: Int) {
        crossfadeMs = seconds * 1000L
        if (seconds == 0 && !StorageCache.isAutoMixEnabled()) finishCrossfade()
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
        // The incoming side's filter fades to the dry sound and is taken off.
        currentPlayer?.let { analysisByPlayer[it] }?.releasing = true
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

/**
 * Puts [item] on the local queue and plays it: the queue's own entry when it holds the same
 * song, else a new entry right after the current one (a queue of its own when there is none).
 */
fun PlaybackController.upsertTrack(item: AudioTrack2, playWhenReady: Boolean) {
    val player = AutoMixController.currentPlayer
    val queue = AutoMixController.queue
    if (player == null || queue.isEmpty()) {
        AutoMixController.startQueue(listOf(item), 0, false, null)
        if (!playWhenReady) AutoMixController.pause()
        return
    }
    var index = queue.indexOfFirst { it.uri == item.uri }
    if (index < 0) {
        index = (player.currentMediaItemIndex + 1).coerceIn(0, queue.size)
        player.addMediaItem(index, AutoMixController.toMediaItem(item))
        queue.add(index, item)
    }
    AutoMixController.onSkip("upsert")
    player.seekTo(index, 0L)
    player.playWhenReady = playWhenReady
    AutoMixController.updateState()
}
