package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

/** The older name of the web player the session drives. */
typealias PlayerController2 = HttpClientHolder

/**
 * The web player of the session: it mirrors the page's state and queue events and sends the
 * player and queue commands through the bridge.
 */
class HttpClientHolder(val bridge: WebBridge, val scope: CoroutineScope) {
    /** Gives the player the session's access token; set by the app. */
    @Volatile var tokenSource: (suspend () -> AccessToken)? = null
    /** Called when the page becomes ready, and when a ready page fails. */
    @Volatile var onReady: (() -> Unit)? = null
    @Volatile var onError: (() -> Unit)? = null
    /** True while this client is a guest in another device's jam; SpotifySession sets it (StateCheck). */
    @Volatile @JvmField var primaryStateCheck: Function0<*>? = null
    /** True while any jam session is active; SpotifySession sets it (StateCheck). */
    @Volatile @JvmField var secondaryStateCheck: Function0<*>? = null
    /** The player's sequence number as its waiters (SequencePoller, WaitForSequenceMatch, SequenceWaiter) read it: they poll until it moves past the one they saw. No file sets it: it stays 0. */
    @Volatile var sequence = 0

    val webBridge get() = bridge
    private val stateFlow = MutableStateFlow<JsonObject?>(null)
    val state: StateFlow<JsonObject?> = stateFlow
    private val queueState = MutableStateFlow<JsonElement?>(null)
    val queue: StateFlow<JsonElement?> = queueState
    val events get() = bridge.events
    /** True once the page reported that Widevine could not be set up (nothing can play then). The kept-out PlayerEventHandler (kind 0) sets it from the same "drm" event. */
    val widevineMissing = MutableStateFlow(false)
    val drmMissing: StateFlow<Boolean> get() = widevineMissing
    val isReady: StateFlow<Boolean> get() = bridge.ready

    /** The data saver holds the session to low quality (on a metered network: LicenceCheck, the data-saver gate). */
    val forceLowQuality: Boolean get() = LicenceCheck.isActive()
    /** The streaming quality chosen for the network in use (QualitySettings), by its key ("auto", "high" ...). */
    val preferredQuality: String get() = QualitySettings.streamingQuality(AppContext.get(), LicenceCheck.isOnMobileData()).name.lowercase()
    /** The page's last audio response: its bitrate (bit/s) and MIME type; (0, "") while the page reported none (WebBridge records it). */
    fun lastAudioResponse(): Pair<Long, String> = bridge.lastAudio

    /**
     * Follows the page for the life of the session: readiness callbacks, state and queue events. The first commit's
     * handler of these events, PlayerEventHandler kind 0, stays out: its "refused" branch launches five fallback
     * coroutines in no file (OnRefused, PlayAtIndex, PlayContext, TransferPlayback, ShufflePlay; ReloadPageCoroutine.kt
     * holds another shape), and its typed state and queue (parseState, applyState, parseQueue) are in no file.
     */
    suspend fun start(): Unit = coroutineScope {
        launch {
            var wasReady = false
            bridge.ready.collect { ready ->
                if (ready) onReady?.invoke() else if (wasReady) onError?.invoke()
                wasReady = ready
            }
        }
        bridge.events.collect { (type, data) ->
            when (type) {
                "state" -> (data as? JsonObject).let { state ->
                    stateFlow.value = state
                    // The controller shows what the page plays (its track, context, place and length), and a play/pause
                    // flip goes to the first commit's reader of it (PlayerEventCollector kind 16).
                    PlaybackController.applyState(state)
                    state?.let { PlayerEventCollector.PLAYING_CHANGED.emit(ContextHolder(it).isPlaying()) }
                }
                "queue" -> {
                    // The controller takes it first (the first commit's reader, PlayerEventCollector kind 15, waits on a
                    // ready flag no page report sets).
                    PlaybackController.onQueueChanged(TrackQueue(data))
                    queueState.value = data
                }
                "drm" -> (data as? JsonObject)?.let { widevineMissing.value = (it["ok"] as? JsonPrimitive)?.booleanOrNull == false }
            }
        }
    }

    init {
        // The app's playback controller reaches the web player through this door.
        PlaybackController.webCommand = { command, args -> request(command, args, origin = "app") }
    }

    fun isJamGuest(): Boolean = primaryStateCheck?.invoke() == true
    fun isInJam(): Boolean = secondaryStateCheck?.invoke() == true

    suspend fun awaitReady() {
        bridge.ready.first { it }
    }

    /** awaitReady in its compiled form, as the decompiled AwaitPlaybackReady calls it. */
    @JvmName("awaitReadyFor")
    fun awaitReady(cont: Continuation): Any? = SuspendCalls.call(cont) { awaitReady() }

    /** Waits up to [timeoutMs] for the page; true when it became ready. */
    suspend fun awaitTimeout(timeoutMs: Long): Boolean = withTimeoutOrNull(timeoutMs) { awaitReady() } != null

    suspend fun callCommand(command: String, args: JsonObject = JsonObject(emptyMap())): JsonElement =
        bridge.call(command, args)

    suspend fun request(command: String, payload: JsonObject, timeoutMs: Long = 20_000, origin: String? = null): JsonElement =
        bridge.call(command, payload, timeoutMs, reason = origin)

    suspend fun sendRequest(command: String, payload: JsonObject): JsonElement = bridge.call(command, payload)

    /** The music clip's own sound is on (ScopedLockAction sets it from MusicVideoManager.clipSoundActive). No file reads it. */
    @Volatile var clipSoundEnabled = false

    /** True while [refresh] runs. */
    @Volatile var isRefreshing = false
        private set

    /** Asks the page for its state and queue again; a valid token is made sure of first. */
    suspend fun refresh() {
        isRefreshing = true
        try {
            tokenSource?.invoke()
            fetchState()
            (bridge.call("player.queue", quiet = true)).let { queueState.value = it }
        } finally {
            isRefreshing = false
        }
    }

    suspend fun fetchState(): JsonObject? =
        (bridge.call("player.state", quiet = true) as? JsonObject).also { stateFlow.value = it }

    suspend fun loadPlaybackState(): JsonObject? = fetchState()

    /** [refresh] under the name ErrorSafeRunner calls it by. */
    suspend fun sync() = refresh()

    /** [refresh] under the name the sign-in collector (BooleanEmitCollector) calls it by. */
    suspend fun syncState() = refresh()

    suspend fun volume(): Double? = (bridge.call("volume.get", quiet = true) as? JsonPrimitive)?.doubleOrNull

    suspend fun play(
        contextUri: String,
        trackUri: String? = null,
        trackIndex: Int? = null,
        positionMs: Long? = null,
        shuffle: List<String>? = null,
    ) = playerPlay("play", trackUri, contextUri, shuffle, trackIndex, positionMs)

    suspend fun pause() { callCommand("player.pause") }
    suspend fun resume() { callCommand("player.resume") }
    suspend fun setPlaying(playing: Boolean) = if (playing) resume() else pause()
    suspend fun seek(positionMs: Long) { callCommand("player.seek", buildJsonObject { put("positionMs", positionMs) }) }
    suspend fun seekTo(positionMs: Long) = seek(positionMs)
    suspend fun next() { callCommand("player.next") }
    suspend fun previous() { callCommand("player.previous") }
    suspend fun setShuffle(on: Boolean) { callCommand("player.shuffle", buildJsonObject { put("on", on) }) }
    suspend fun setRepeat(mode: RepeatMode) { callCommand("player.repeat", buildJsonObject { put("mode", mode.name) }) }
    suspend fun setSpeed(speed: Double) { callCommand("player.speed", buildJsonObject { put("speed", speed) }) }
    suspend fun setLocalMute(on: Boolean) { callCommand("media.mute", buildJsonObject { put("on", on) }) }
    /** The page's sound off or on again (MuteAndQualityController): setLocalMute. */
    suspend fun setMuted(on: Boolean) = setLocalMute(on)

    /** [level] is 0.0 to 1.0. */
    suspend fun setVolume(level: Double) { callCommand("volume.set", buildJsonObject { put("level", level) }) }
    suspend fun setVolumeAndWait(level: Double) { request("volume.set", buildJsonObject { put("level", level); put("wait", true) }) }

    suspend fun addToQueue(uris: List<String>) = queueCall("queue.add", uris)
    suspend fun playNext(uris: List<String>) = queueCall("queue.playNext", uris)

    private suspend fun queueCall(command: String, uris: List<String>) {
        callCommand(command, buildJsonObject { put("uris", JsonArray(uris.map(::JsonPrimitive))) })
    }

    /** A queue item as the page names it: its uri and its uid in the queue. */
    fun itemParams(item: NowPlaying): JsonObject = buildJsonObject {
        put("uri", item.uri)
        put("uid", item.uid)
    }

    suspend fun removeFromQueue(items: List<NowPlaying>) {
        callCommand("queue.remove", buildJsonObject { put("items", JsonArray(items.map(::itemParams))) })
    }

    suspend fun clearQueue() { callCommand("queue.clear") }
    suspend fun skipTo(item: NowPlaying) { sendRequest("queue.skipTo", itemParams(item)) }

    suspend fun moveInQueue(fromItem: NowPlaying, toItem: NowPlaying, insertAfter: Boolean) {
        callCommand("queue.move", buildJsonObject {
            put("item", itemParams(fromItem))
            put("target", itemParams(toItem))
            put("after", insertAfter)
        })
    }
}
