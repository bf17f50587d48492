package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.music.spotui.data.entity.SongsModel
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject

/**
 * The one place the app asks what plays and tells the player what to do. Local, extension,
 * offline and radio audio play on [currentPlayer]; the state the web player reports is kept in
 * the fields below by its collectors.
 */
object PlaybackController {
    private lateinit var context: Context
    private val scope = MainScope()

    // ---- where play stands -------------------------------------------------------------------
    @JvmField val trackState = MutableStateFlow(NowPlaying2())
    @JvmField val trackStateFlow = trackState
    @JvmField val nowPlaying = trackState
    @JvmField val nowPlayingState = trackState
    /** The ad playing now, null while music plays. */
    @JvmField val adState = MutableStateFlow<NowPlaying2?>(null)
    @JvmField val errorFlow = MutableStateFlow<String?>(null)
    @JvmField val playingState = MutableStateFlow(false)
    /** Counts the seeks ([setPosition]): ShowNotificationLambda hands the media session the song's new place on each. */
    @JvmField val seekCount = MutableStateFlow(0)
    @JvmField val positionState = MutableStateFlow(false)
    @JvmField val connectedDevice = MutableStateFlow<String?>(null)
    /** Set while the sleep timer is to stop play at the end of the song; null otherwise. */
    @JvmField val seekState2 = MutableStateFlow<Long?>(null)
    @JvmField val sleepTimerFlow = seekState2
    /** PlaybackCommand kind 25's name for the sleep timer's end ([seekState2]): it clears it when the time is up. */
    @JvmField val seekState = seekState2
    @JvmField val repeatFlow = MutableStateFlow(Player.REPEAT_MODE_OFF)
    @JvmField val repeatMode = repeatFlow
    @JvmField val repeatModeFlow = repeatFlow
    @JvmField val playbackSpeedFlow = MutableStateFlow(1f)
    @JvmField val speedFlow = playbackSpeedFlow
    @JvmField val remoteVolume = mutableIntStateOf(100)
    /** The queue the player shows (now playing, queued by hand, next from the context). */
    @JvmField val queueState = mutableStateOf(QueueSnapshot())
    /** The queue rows a car or watch sees (at most 50, queued first); QueueStateCollector sets it. */
    @JvmField var deviceList: List<EntryInfo> = emptyList()
    @JvmField val likedStates = mutableStateMapOf<String, Boolean>()
    @JvmField val wakeSignal = Channel<Unit>(Channel.CONFLATED)
    @JvmField val playerUiMutex = Mutex()
    @JvmField val pendingTasks = AtomicInteger()
    @JvmField val awaitingStream: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val blockedTrackIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val loadedKeys: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    @JvmField val loadingTracks = ConcurrentHashMap<String, List<String>>()
    /** The play or pause sent to the web player and not yet seen in its state. */
    @JvmField @Volatile var pendingAction: String? = null
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val handler = mainHandler
    /** The phone-call pause's record (PlaybackKeepAlive kind 2): when it paused play, so that the call's end resumes only that. */
    @JvmField val playRequestHolder = PlayRequestHolder()

    @JvmField var currentPlayer: ExoPlayer? = null
    @JvmField var playbackListener: Job? = null
    @JvmField var isPlaying = false
    @JvmField var isPaused = false
    @JvmField var hasSession = false
    @JvmField var inPlayingMode = false
    @JvmField var isHolding = false
    @JvmField var seekLock = false
    @JvmField var sessionActive = false
    @JvmField var currentTrackId: String? = null
    /**
     * The playing Spotify track as the clips key it (MainActivity's clip reload compares it with MusicVideoManager.currentId
     * and loads it): its bare id, like [currentTrackId] (PlaybackSyncLoop compares the two; MusicVideoLookup asks
     * getTrack("spotify:track:" + id)); blank for anything else.
     */
    val currentUri: String get() = currentTrackId.orEmpty()
    @JvmField var pendingTrackId: String? = null
    @JvmField var contextLabel: String? = null
    @JvmField var lastAction: String? = null
    @JvmField var lastRawTrackKey: String? = null
    @JvmField var lastTrackId: String? = null
    @JvmField var lastDeviceName: String? = null
    @JvmField var lastSourceName: String? = null
    @JvmField var lastAutoplayRequestKey: String? = null
    @JvmField var lastError: String? = null
    @JvmField var localPlaybackDevice: String? = null
    @JvmField var nextCount = 0
    @JvmField var previousCount = 0
    @JvmField var stuckCount = 0
    @JvmField var pullAttempts = 0
    @JvmField var consecutiveSkips = 0
    @JvmField var currentIndex = 0
    @JvmField var playCounter = 0
    @JvmField var bufferedMs = 0
    @JvmField var duration = 0L
    @JvmField var lastPosition = 0L
    @JvmField var lastPositionTime = 0L
    @JvmField var lastPreviousStepMs = 0L
    @JvmField var lastBackwardMs = 0L
    @JvmField var lastBufferMs = 0L
    @JvmField var blockedUntil = 0L
    /** The same block window under the name BlockRefresher sets it by (PlayerEventCollector reads [blockedUntil]). */
    var suppressUntil: Long
        get() = blockedUntil
        set(value) { blockedUntil = value }
    /** How long a play or pause sent to the service may take to show before it is sent again. */
    @JvmField var maxQueueSize = 4_000L
    /** Posted when a seek ends; a new seek takes it off the handler first. */
    @JvmField val endTask = Runnable { onSeekSettled() }

    private val contextNames = ConcurrentHashMap<String, String>()
    private var mediaCache: SimpleCache? = null

    /** Builds the local player; GalnezoApplication calls it once at start. */
    @JvmStatic
    fun attach(ctx: Context) {
        context = ctx.applicationContext
        currentPlayer = AutoMixController.createPlayer(true, false).also { it.addListener(listener) }
        PlaybackSpeed.applyStored(context)
    }

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(playing: Boolean) {
            lastPosition = currentPosition()
            lastPositionTime = SystemClock.elapsedRealtime()
            isPlaying = playing
            playingState.value = playing
        }

        override fun onPlaybackStateChanged(state: Int) {
            currentPlayer?.duration?.takeIf { it > 0 }?.let { duration = it }
            if (state == Player.STATE_ENDED || state == Player.STATE_IDLE) wakeSignal.trySend(Unit)
        }

        override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
            val song = item?.mediaMetadata ?: return
            recordSong(item.mediaId, song.title?.toString() ?: item.mediaId, song.artist?.toString().orEmpty(), song.albumTitle?.toString())
        }
    }

    /** The audio cache shared by the player and the downloads, at most the storage page's limit (MediaCacheSettings). */
    @JvmStatic
    @Synchronized
    fun getMediaCache(ctx: Context): SimpleCache = mediaCache ?: SimpleCache(
        File(ctx.cacheDir, "media"), mediaCacheEvictor, StandaloneDatabaseProvider(ctx),
    ).also { mediaCache = it }

    /** Drops the least recently used audio until the cache fits the limit again (the limit was lowered). */
    @JvmStatic
    fun trimMediaCache() {
        val cache = synchronized(this) { mediaCache } ?: return
        mediaCacheEvictor.trim(cache)
    }

    @JvmField val mediaCacheEvictor = MediaCacheEvictor { MediaCacheSettings.cacheLimitBytes() }

    @JvmStatic
    fun getPreferences(): SharedPreferences = context.getSharedPreferences("player_state", 0)

    // ---- position and state ------------------------------------------------------------------
    /** The position now: the local player's while it holds the song, or the last reported one carried on while playing. */
    @JvmStatic
    fun getPosition(): Long = currentPlayer?.takeIf { !webPlays && it.mediaItemCount > 0 }?.currentPosition
        ?: (lastPosition + if (isPlaying) SystemClock.elapsedRealtime() - lastPositionTime else 0L)

    @JvmStatic fun currentPosition(): Long = getPosition()
    @JvmStatic fun positionMs(): Long = getPosition()
    @get:JvmName("positionInt") val position: Int get() = getPosition().toInt()

    @JvmStatic
    fun getDuration(): Long = currentPlayer?.takeIf { !webPlays }?.duration?.takeIf { it > 0 } ?: duration

    @JvmStatic fun isPlaying(): Boolean = isPlaying || currentPlayer?.isPlaying == true
    @JvmStatic fun isPaused(): Boolean = isPaused
    @JvmStatic fun isBuffering(): Boolean = currentPlayer?.playbackState == Player.STATE_BUFFERING
    /** The page or the local player has the song loaded and could play it now. */
    @JvmStatic fun isReady(): Boolean = hasSession || currentPlayer?.playbackState == Player.STATE_READY
    @JvmStatic fun isSeekLocked(): Boolean = seekLock
    @JvmStatic fun isBusy(): Boolean = pendingTasks.get() > 0
    @JvmStatic fun isAdPlaying(): Boolean = adState.value != null
    @JvmStatic fun isEpisode(): Boolean = trackState.value.episodeUri.isNotEmpty() || trackState.value.uri.startsWith("spotify:episode:")
    @JvmStatic fun currentTrack(): NowPlaying2? = trackState.value.takeIf { it.uri.isNotEmpty() }

    @JvmStatic fun isCurrentDevice(): Boolean = connectedDevice.value == null
    /** The clip's own sound may not stand in for the song: the song plays on another device. */
    @JvmStatic fun isClipSoundBlocked(): Boolean = !isCurrentDevice()
    /** Whether it plays, and on which Connect device (null: here). */
    @JvmStatic fun readPair(): Pair<Boolean, String?> = isPlaying() to connectedDevice.value
    @JvmStatic fun setActive(active: Boolean) { sessionActive = active }
    @JvmStatic fun onStateActive() { hasSession = true }
    @JvmStatic fun onStateIdle() { hasSession = false; wakeSignal.trySend(Unit) }
    @JvmStatic fun uriOf(item: MediaItem?): String? = item?.mediaId

    /** Keeps the name of a context (playlist, album ...) for the player's "playing from" line. */
    @JvmStatic fun mapSpotifyId(uri: String, name: String) { contextNames[uri] = name }
    /** The name kept for a context, "" when none is (the player's header tests it for blank). */
    @JvmStatic fun lookupContextName(uri: String?): String = uri?.let { contextNames[it] }.orEmpty()

    /** The track uris of a collection, in order, for playing from it. */
    @JvmStatic fun registerCollection(uri: String, urls: List<String>) { loadingTracks[uri] = urls }

    @JvmStatic fun trackIdFromUri(uri: String): String = uri.substringAfterLast(':')

    @JvmStatic
    fun buildTrackKey(id: String, title: String?, artist: String?): String =
        if (id.isNotBlank()) "spotify:track:$id" else "search:${title.orEmpty()} ${artist.orEmpty()}".trim()

    @JvmStatic
    fun getQueueDebugString(): String = currentPlayer?.let {
        "item ${it.currentMediaItemIndex + 1} of ${it.mediaItemCount}, repeat ${it.repeatMode}, shuffle ${it.shuffleModeEnabled}"
    } ?: "no local queue, on ${trackState.value.uri.ifEmpty { "nothing" }}"

    @JvmStatic suspend fun awaitPlayerState(until: (NowPlaying2) -> Boolean): NowPlaying2 = trackState.first(until)

    @JvmStatic fun launchRemote(block: suspend () -> Unit): Job = scope.launch { block() }

    // ---- transport ---------------------------------------------------------------------------
    @JvmStatic
    fun pauseBy(reason: String) {
        Log.i("MspPlayer", "pause: $reason")
        isPaused = true
        if (!webPlays) currentPlayer?.pause()
        toWeb("player.pause")
    }

    @JvmStatic
    fun resumeBy(reason: String) {
        Log.i("MspPlayer", "resume: $reason")
        isPaused = false
        if (!webPlays) currentPlayer?.play()
        toWeb("player.resume")
    }

    @JvmStatic fun pauseByUser() = pauseBy("user")
    /**
     * The user's play where a play/pause toggle found nothing playing (the PiP remote's "toggle",
     * the play button of the context now paused): the song goes on where it stopped.
     */
    @JvmStatic fun onUserStop() = resumeBy("user")

    @JvmStatic
    fun skipToNext(reason: String) {
        Log.i("MspPlayer", "next: $reason")
        nextCount++
        if (!webPlays) currentPlayer?.seekToNext()
        toWeb("player.next")
    }

    @JvmStatic fun skipNext(reason: String) = skipToNext(reason)
    @JvmStatic fun skipByUser() = skipToNext("user")

    /** Back to the start of the song, or to the one before when already near its start. */
    @JvmStatic
    fun previous(reason: String) {
        Log.i("MspPlayer", "previous: $reason")
        lastPreviousStepMs = SystemClock.elapsedRealtime()
        if (!webPlays) currentPlayer?.seekToPrevious()
        toWeb("player.previous")
    }

    @JvmStatic fun skipPrevious(reason: String) = previous(reason)

    @JvmStatic
    fun setPosition(ms: Long) {
        lastPosition = ms.coerceAtLeast(0L)
        lastPositionTime = SystemClock.elapsedRealtime()
        mainHandler.removeCallbacks(endTask)
        if (!webPlays) currentPlayer?.seekTo(lastPosition)
        seekCount.value++
        mainHandler.postDelayed(endTask, 1_000L)
        // The web player holding the song goes there instead, sent again when the page does not take it (SeekRetryCoroutine).
        if (!webPlays) return toWeb("player.seek", buildJsonObject { put("positionMs", lastPosition) })
        lastAutoplayRequestKey = trackState.value.uri
        val seq = ++playCounter
        scope.launch { SeekRetryCoroutine(seq, lastPosition).invoke(this) }
    }

    /** The page's [state] shows the seek asked last (SeekRetryCoroutine): it is within 2 s of where the seek put the song. */
    @JvmStatic
    fun matchesCurrentTrack(state: JsonObject): Boolean {
        val wanted = lastPosition + if (isPlaying) SystemClock.elapsedRealtime() - lastPositionTime else 0L
        return kotlin.math.abs(MediaSession2(state).positionAt(System.currentTimeMillis()) - wanted) < 2_000L
    }

    @JvmStatic
    fun seekBy(deltaMs: Long) {
        val target = getPosition() + deltaMs
        setPosition(if (getDuration() > 0) target.coerceAtMost(getDuration()) else target)
    }

    @JvmStatic fun onSeekSettled() { bufferedMs = 0 }

    // ---- shuffle, repeat, volume, fade ----------------------------------------------------
    /** Shuffle on the local player, and on the web player while it holds the song (player.setShuffle). */
    @JvmStatic fun setShuffle(on: Boolean) {
        currentPlayer?.shuffleModeEnabled = on
        if (webPlays) launchRemote { runCatching { web("player.shuffle", buildJsonObject { put("on", on) }) }.onFailure { lastError = it.message } }
    }

    /**
     * Shuffle under the name the view models and smart shuffle call it by (the shuffle click: PlayerViewModel2.setLoopEnabled,
     * ToggleAction; AutoQueueManager turns it off for smart shuffle's own order); each keeps the flag in SongListState.isEmpty.
     */
    @JvmStatic fun setAutoplay(on: Boolean) = setShuffle(on)

    /**
     * The app's repeat mode (AutoMixController's: 0 off, 1 all, 2 one, 3 once), as the player's repeat button
     * shows it; kept for the engine and set on the local player in media3's terms (once: one).
     */
    @JvmStatic
    fun setRepeatMode(mode: Int) {
        repeatFlow.value = mode
        AutoMixController.repeatMode = mode
        currentPlayer?.repeatMode = when (mode) {
            1 -> Player.REPEAT_MODE_ALL
            2, 3 -> Player.REPEAT_MODE_ONE
            else -> Player.REPEAT_MODE_OFF
        }
        // The web player holding the song repeats as the button says (ModeStateUpdater).
        if (webPlays) launchRemote { runCatching { ModeStateUpdater.run(mode) }.onFailure { lastError = it.message } }
    }

    /** Volume 0..100; the session's player takes it too, for the Connect device playing (fadePlayerVolume). */
    @JvmStatic
    fun setVolume(volume: Int) {
        remoteVolume.intValue = volume.coerceIn(0, 100)
        currentPlayer?.volume = remoteVolume.intValue / 100f
        val level = remoteVolume.intValue
        launchRemote { fadePlayerVolume(level) }
    }

    /** Lowers the volume to nothing over [ms], then pauses and puts the volume back. */
    @JvmStatic
    fun fadeVolume(ms: Int) {
        val player = currentPlayer ?: return pauseBy("sleep timer")
        val start = player.volume
        scope.launch {
            for (step in 1..20) {
                player.volume = start * (20 - step) / 20f
                kotlinx.coroutines.delay(ms / 20L)
            }
            pauseBy("sleep timer")
            player.volume = start
        }
    }

    /**
     * The sleep timer's time is up (PlaybackCommand kind 25): it goes off and the song fades out and
     * pauses, unless a stop at the end of the song is already waiting (playbackListener).
     */
    @JvmField val sleepTask: Runnable = PlaybackCommand(25.toByte())

    /**
     * Sets the sleep timer to stop play at [endAtMs] (a System.currentTimeMillis time), or switches
     * it off with null; [seekState2] (SleepTimer.timerState) holds the end while it runs.
     */
    @JvmStatic
    fun setSleepTimer(endAtMs: Long?) {
        mainHandler.removeCallbacks(sleepTask)
        seekState2.value = endAtMs
        if (endAtMs == null) {
            playbackListener?.cancel()
            playbackListener = null
            return
        }
        mainHandler.postDelayed(sleepTask, (endAtMs - System.currentTimeMillis()).coerceAtLeast(0L))
    }

    /**
     * The sleep timer's stop: play mode ends and the player pauses, fading over the last 600 ms
     * when [atSongEnd] (the timer set to the end of the song).
     */
    @JvmStatic
    fun resetPlaybackState(atSongEnd: Boolean) {
        inPlayingMode = false
        if (atSongEnd) fadeVolume(600) else pauseBy("sleep timer")
    }

    // ---- playing a song ----------------------------------------------------------------------
    /**
     * Sends one command ("player.play", "player.pause" ...) to the signed-in session's web player,
     * which plays Spotify tracks and episodes, and returns the page's answer. The session's player
     * (HttpClientHolder) sets it when it is made; null before sign-in.
     */
    @JvmField var webCommand: (suspend (String, JsonObject) -> JsonElement)? = null

    private suspend fun web(command: String, args: JsonObject = JsonObject(emptyMap())): JsonElement =
        (webCommand ?: throw IllegalStateException("not signed in to Spotify")).invoke(command, args)

    /**
     * Plays what plays now on the chosen Connect [device] (a device list's tap; a cast or LAN device once linked):
     * PlayTrackCoroutine moves playback there and starts the song in its context (the song itself when it has none)
     * at the same place, paused again when it was paused. A failure is kept in lastError, as for the other remote commands.
     */
    @JvmStatic
    fun playTrack(device: ConnectedDevice) {
        val now = trackState.value
        val at = getPosition()
        val wasPlaying = isPlaying()
        scope.launch {
            runCatching { PlayTrackCoroutine(device, now.contextUri.ifEmpty { now.trackUri }, now.trackUri, at, wasPlaying).run() }
                .onFailure { lastError = it.message }
        }
    }

    /**
     * Plays [url]: a Spotify track or episode on the web player (a track first asked of an audio source ranked above
     * Spotify, whose stream plays on the local player), in [contextUri] when given and in
     * the order of [contextTrackIds] (else of [tracks]) when the app knows it; anything else (phone,
     * offline, extension or radio audio) on the local player, queued in [tracks] when
     * [isLocalContext]. Starts at [startPositionMs]. With [notify], a failure shows as a toast on
     * [context].
     */
    @JvmStatic
    fun playSong(
        url: String,
        context: Context? = null,
        contextUri: String? = null,
        contextTrackIds: List<String>? = null,
        startPositionMs: Long? = null,
        tracks: List<SongsModel>? = null,
        isLocalContext: Boolean = false,
        notify: Boolean = false,
    ) {
        // The players live on the main thread; the car's radio asks from its IO scope (MediaBrowseTree's "radio").
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { playSong(url, context, contextUri, contextTrackIds, startPositionMs, tracks, isLocalContext, notify) }
            return
        }
        Log.i("MspPlayer", "play: $url in ${contextUri ?: "no context"}")
        pendingTrackId = url
        lastAction = "play"
        isPaused = false
        errorFlow.value = null
        val toastOn = context?.takeIf { notify }
        if (url.startsWith("spotify:track:") && extensionsFirst()) {
            // An audio source ranked above Spotify is asked first (PlayWithExtensionsTask): its stream plays on the
            // local player; when none has the song, Spotify's web player plays it (the task's fallback).
            val id = trackIdFromUri(url)
            val pick = LatestPick(picks.incrementAndGet())
            val ask: suspend (Any?, Any?) -> Any? = { latest, found ->
                @Suppress("UNCHECKED_CAST")
                ExtensionAudioResolver.resolveTrack(id, tracks, lookupContextName(contextUri), true, contextUri.orEmpty(),
                    latest as PlaybackReportingListener, found as (SongsModel) -> Unit, (startPositionMs ?: 0L) / 1000)
            }
            val fallback = { playOnWeb(url, contextUri, contextTrackIds, startPositionMs, tracks, toastOn) }
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = PlayWithExtensionsTask(ask as Lambda3, pick, id, tracks?.firstOrNull { it.spotifyTrackId == id }, fallback, null)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            return
        }
        // A later pick outdates any audio source lookup still running.
        picks.incrementAndGet()
        if (url.startsWith("spotify:")) return playOnWeb(url, contextUri, contextTrackIds, startPositionMs, tracks, toastOn)
        val player = currentPlayer ?: return playFailed(url, "the player is not ready", toastOn)
        webPlays = false
        val songs = tracks?.takeIf { isLocalContext && it.any { song -> song.url == url } }
        val items = songs?.map { song ->
            MediaItem.Builder().setMediaId(song.url).setUri(song.url).setMediaMetadata(
                MediaMetadata.Builder().setTitle(song.title).setArtist(song.singer).setAlbumTitle(song.album.ifEmpty { null })
                    .setArtworkUri(song.coverUri.ifEmpty { null }?.let(android.net.Uri::parse)).build(),
            ).build()
        } ?: listOf(MediaItem.Builder().setMediaId(url).setUri(url).build())
        player.setMediaItems(items, items.indexOfFirst { it.mediaId == url }.coerceAtLeast(0), startPositionMs ?: 0L)
        player.prepare()
        resumeBy("play $url")
    }

    private fun playOnWeb(url: String, contextUri: String?, contextTrackIds: List<String>?, startPositionMs: Long?, tracks: List<SongsModel>?, toastOn: Context?) {
        // One player at a time: the local queue stops while the web player plays.
        if (!webPlays) currentPlayer?.pause()
        webPlays = true
        val order = contextTrackIds ?: tracks?.map { "spotify:track:" + it.spotifyTrackId }
        // As HttpClientHolder.playerPlay sends it: the context always, the rest when known.
        val args = buildJsonObject {
            put("contextUri", contextUri)
            order?.let { put("order", JsonArray(it.map(::JsonPrimitive))) }
            put("trackUri", url)
            order?.indexOf(url)?.takeIf { it >= 0 }?.let { put("index", it) }
            startPositionMs?.let { put("positionMs", it) }
        }
        launchRemote {
            runCatching { web("player.play", args) }.onFailure { playFailed(url, it.message ?: it.toString(), toastOn) }
        }
    }

    /** Whether a song is asked of the audio sources before Spotify: one is on and ranks above it (the sources picker's order). */
    private fun extensionsFirst(): Boolean = ExtensionManager.hasAudioSource() &&
        SourceManager.sourcesFor(ExtensionManager.registry.value, app.galnezo.extensions.Action.AUDIO_SOURCE).firstOrNull() != SourceManager.SPOTIFY

    /** The song picks [playSong] asked of the audio sources; an answer for an older one than the newest is not played. */
    private val picks = AtomicInteger()

    private class LatestPick(private val pick: Int) : () -> Any?, PlaybackReportingListener {
        override fun invoke(): Any? = isLatestPick()
        override fun isLatestPick(): Boolean = pick == picks.get()
    }

    /** The song an audio source's lookup found (PlayWithExtensionsTask): played as a new pick. */
    fun playSong(song: SongsModel) = playSong(song.url, tracks = listOf(song))

    /** The song [trackId] among [queue], as [playSong] plays it; [done] once it is handed on. */
    fun playTrack(trackId: String, queue: List<SongsModel>, done: () -> Unit) {
        playSong("spotify:track:$trackId", tracks = queue)
        done()
    }

    /** [uri] in [contextUri] among [queue] from [positionMs], as [playSong] plays it. */
    fun playFrom(uri: String, contextUri: String?, positionMs: Long, queue: List<SongsModel>?) =
        playSong(uri, contextUri = contextUri, startPositionMs = positionMs, tracks = queue)

    /** The songs no audio source had, Spotify playing them (PlayWithExtensionsTask's fallback), and the last of them. */
    @JvmField val fallbackTrackIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField @Volatile var lastFallbackTrackId: String? = null

    /** The audio source whose stream plays the song; none once Spotify plays it instead. */
    @JvmField val extensionState = MutableStateFlow<String?>(null)

    /**
     * Plays the queue row a car, watch or the queue screen picked: a local row (its uid is its
     * index in the local queue) on the local player, any other on the web player, which skips to
     * that entry of its queue.
     */
    @JvmStatic
    fun playQueueItem(entry: EntryInfo) {
        Log.i("MspPlayer", "queue row: ${entry.uri}")
        if (entry.provider == "local") {
            val index = entry.uid.toIntOrNull()
            val player = currentPlayer
            if (player != null && index != null && index < player.mediaItemCount) {
                player.seekTo(index, 0L)
                return resumeBy("queue row $index")
            }
            return playSong(entry.track.url)
        }
        val args = buildJsonObject { put("uri", entry.uri); put("uid", entry.uid) }
        launchRemote { runCatching { web("queue.skipTo", args) }.onFailure { lastError = it.message } }
    }

    /**
     * [track], a catalog song the local queue can't play ([reason]), is played by Spotify's web
     * player from [positionMs]; false when it can't take it now (no catalog id, not signed in).
     */
    fun playLocally(track: AudioTrack2, positionMs: Long, reason: String): Boolean {
        val id = AutoMixController.getTrackId(track).takeIf { it.isNotBlank() } ?: return false
        if (webCommand == null) return false
        Log.i("MspPlayer", "${track.title}: $reason, Spotify plays it")
        AutoMixController.stopLocal()
        playSong("spotify:track:$id", startPositionMs = positionMs)
        return true
    }

    /**
     * Whether the web player, not the local one, holds the song; the transport words go there too. Its other side is
     * AutoMixController.enabledFlow ("the local player plays": the queue jobs, the mirror, the
     * nerd stats, casting and the sleep timer read it), which follows it here.
     */
    var webPlays = false
        set(value) {
            // One player at a time: the web player pauses when the local one takes the song.
            if (field && !value) launchRemote { runCatching { web("player.pause") } }
            field = value
            AutoMixController.enabledFlow.value = !value
        }

    /** Hands a transport word on to the web player while it holds the song, or while the local queue is empty. */
    private fun toWeb(command: String, args: JsonObject = JsonObject(emptyMap())) {
        if (webPlays || (currentPlayer?.mediaItemCount ?: 0) == 0) launchRemote { runCatching { web(command, args) }.onFailure { lastError = it.message } }
    }

    private fun playFailed(url: String, error: String, context: Context?) {
        Log.w("MspPlayer", "play $url failed: $error")
        lastError = error
        errorFlow.value = error
        if (context != null) mainHandler.post { Toast.makeText(context, error, Toast.LENGTH_SHORT).show() }
    }

    /** The track last written to the listening history, so each play is written once. */
    private var recordedUri: String? = null

    /**
     * Writes the song now playing (the local queue's while the local player holds it, else the page's) to the listening
     * history once it counts as a play: after 30 s, or at once with [force]. A song already written is not written again.
     */
    @JvmStatic
    fun recordPlay(force: Boolean) {
        val local = if (!webPlays) AutoMixController.getCurrentTrack() else null
        val now = currentTrack()
        val uri = local?.uri?.toString() ?: now?.uri ?: return
        if (uri == recordedUri || isAdPlaying() || (!force && getPosition() < 30_000L)) return
        if (local != null) recordSong(uri, local.title, local.artist, local.album)
        else if (now != null) recordSong(uri, now.title, now.artist, albumOf(now))
    }

    /** The album a page's song plays from: the context's name when the context is an album. */
    @JvmStatic fun albumOf(now: NowPlaying2): String? =
        now.contextTitle.ifEmpty { lookupContextName(now.contextUri) }.takeIf { now.contextUri.startsWith("spotify:album:") && it.isNotEmpty() }

    /**
     * The player took a new song (the page's report moved on to another track, the local player to its next item): one
     * play in the listening history (HistoryStore), which the recap counts.
     */
    @JvmStatic
    fun recordSong(uri: String, title: String, artist: String, album: String?) {
        if (isAdPlaying()) return
        recordedUri = uri
        HistoryStore.record(title, artist, album)
    }

    // ---- liked -------------------------------------------------------------------------------
    /** The player shows its like button for a song of the service (a local or radio song can't be liked). */
    @JvmStatic fun showLikeButton(): Boolean = currentTrack()?.uri?.startsWith("spotify:") == true

    @JvmStatic fun setLiked(liked: Boolean) { currentTrack()?.let { sendLike(it.uri, liked) } }

    @JvmStatic fun likeTrack(trackId: String, liked: Boolean) = sendLike("spotify:track:$trackId", liked)

    /** Hides [song] (the track menu's hide entry: LikeSongAction kinds 1 and 4; TrackStore.removeTrack shows it again). */
    fun addTrack(song: SongsModel) = SongHiddenStore.hide(AppContext.application, song)

    /** Marks [uri] (track, episode or show) liked or not on screen at once, then in the service's library (added or removed). */
    @JvmStatic
    fun sendLike(uri: String, liked: Boolean) {
        likedStates[uri] = liked
        requestLikeUpdate(uri)
        launchRemote {
            runCatching { DeviceIdManager.spotify.library.let { if (liked) it.addToLibrary(listOf(uri)) else it.removeFromLibrary(listOf(uri)) } }
                .onFailure { Log.w("SpotifySync", "like $uri failed: ${it.message}") }
        }
    }

    /**
     * Brings the now-playing liked flag in line after [uri]'s liked state changed; a state not known
     * yet is asked for (the given callers: ItemUpdater, OpenUriAction, openUri).
     */
    @JvmStatic
    fun requestLikeUpdate(uri: String) {
        val now = trackState.value
        val liked = likedStates[uri] ?: return askLiked(uri)
        if (now.uri == uri && now.liked != liked) trackState.value = now.copy(liked = liked)
    }

    /**
     * [uri] joins the uris whose liked state is asked together: the first of a main-thread turn posts
     * PlaybackCommand kind 23, which hands the whole set (loadedKeys) to UriBatchProcessor, 50 a request.
     */
    private fun askLiked(uri: String) {
        val first = synchronized(loadedKeys) { loadedKeys.isEmpty().also { loadedKeys.add(uri) } }
        if (first) mainHandler.post(PlaybackCommand(23.toByte()))
    }

    /** Plays one item by its uri; the menus name an episode "episode:<id>". */
    fun playUri(uri: String) = playSong(if (uri.startsWith("episode:")) "spotify:$uri" else uri)

    /** playSong under its decompiled default-arguments form (controller, url, the seven other arguments, mask); the mask's bits leave those at their defaults. */
    @JvmStatic
    fun play(
        controller: PlaybackController, url: String, context: Context?, contextUri: String?, contextTrackIds: List<String>?,
        startPositionMs: Long?, tracks: List<SongsModel>?, isLocalContext: Boolean, notify: Boolean, defaults: Int,
    ) = playSong(url, context, contextUri, contextTrackIds, startPositionMs, tracks, isLocalContext, notify)

    /** A song of the local queue as a row of the queue shown, with its catalog track id. */
    @JvmStatic
    fun toSongsModel(track: AudioTrack2, trackId: String): SongsModel = SongsModel(
        title = track.title, singer = track.artist, album = track.album, url = track.uri.toString(),
        coverUri = track.coverUri?.toString().orEmpty(), spotifyTrackId = trackId, durationMs = track.durationMs.toInt(),
    )

    /** Asks the library which of [uris] (at most 50) are liked and keeps the answers in [likedStates]. */
    @JvmStatic
    suspend fun refreshLikedStates(uris: List<String>) {
        val liked = DeviceIdManager.spotify.libraryRepository.containsItems(uris)
        uris.zip(liked).forEach { (uri, on) -> likedStates[uri] = on; requestLikeUpdate(uri) }
    }

    // ---- the page's state as PlaybackCommand applies it ---------------------------------------
    /** The page's player state last applied to the controller; null before the first. */
    @JvmField var currentPage: JsonObject? = null

    /** Applies the page's player state: the controller shows the page's track and context, its place and length. */
    @JvmStatic
    fun applyState(state: JsonObject?) {
        currentPage = state
        state?.let { onContextChanged(ContextHolder(it)) }
        val page = state?.let(::MediaSession2) ?: return
        page.durationMs()?.let { duration = it }
        lastPosition = page.positionAt(System.currentTimeMillis())
        lastPositionTime = SystemClock.elapsedRealtime()
    }

    /** Shows [page] again (after the queue shown was cleared). */
    @JvmStatic
    fun refreshPage(page: JsonObject?) = applyState(page)

    /** The page's queue has not come yet: the page is asked for its state and queue. */
    @JvmStatic
    fun ensureQueueLoaded() {
        val player = runCatching { DeviceIdManager.spotify.player }.getOrNull() ?: return
        if (player.queue.value == null) scope.launch { runCatching { player.refresh() } }
    }

    /** A stop at the end of the song is set (the sleep timer's "end of song"). */
    @JvmStatic
    fun shouldScheduleReset(): Boolean = seekState2.value != null

    /** Keys of page states a transport step is waiting to see; the last step to end drops the state now shown. */
    @JvmField val queueSet: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** A page state's key: the report itself, as text. */
    @JvmStatic
    fun toQueueKeys(state: JsonObject): String = state.toString()
}
