package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
     * Follows the page for the life of the session: readiness callbacks, the page's events through the given
     * handler (PlayerEventHandler kind 0: state, queue, drm, licence, refused), the stale-page reports (its kind 1, through ExtensionInitJob), and
     * whether the player page is there at all (FlowCollectionTask: the page gone, nothing plays).
     */
    suspend fun start(): Unit = coroutineScope {
        launch {
            var wasReady = false
            bridge.ready.collect { ready ->
                if (ready) readyAtMs = System.currentTimeMillis()
                if (ready) onReady?.invoke() else if (wasReady) onError?.invoke()
                wasReady = ready
            }
        }
        launch { ExtensionInitJob(this@HttpClientHolder).run() }
        launch { FlowCollectionTask(this@HttpClientHolder).invoke(this) }
        bridge.events.collect(PlayerEventHandler(this@HttpClientHolder, 0))
    }

    // ---- the page's reports as the handler (PlayerEventHandler) applies them ---------------------------------------------
    /** The page's last state, typed; null before the first. */
    val contextState = MutableStateFlow<PageState?>(null)
    val lastState: PageState? get() = contextState.value
    /** The page's last state as a context (the skip check's and the seek's reader), null before the first. */
    val contextHolder: ContextHolder? get() = stateFlow.value?.let(::ContextHolder)
    private var snapshot: PlayerSnapshot? = null

    /** The page's last report with a track, one object per report: a skip sent on it is lost while it stays the same. */
    fun currentSnapshot(): PlayerSnapshot? = snapshot

    /** Applies the page's state: the controller shows what the page plays, a play/pause flip goes to its reader (PlayerEventCollector kind 16). */
    suspend fun applyState(state: PageState?) {
        if (state != null && !adActive.value && MediaSession2(state.json).isAd()) beforeAd = contextHolder
        stateFlow.value = state?.json
        contextState.value = state
        snapshot = state?.track?.let { PlayerSnapshot(it, it.uri) }
        val adEnded = adActive.value && state != null && !MediaSession2(state.json).isAd()
        adActive.value = state != null && MediaSession2(state.json).isAd()
        // The ad playing now, as the player, the media buttons and the status read it.
        PlaybackController.adState.value = state?.takeIf { adActive.value }?.let { ContextHolder(it.json).nowPlaying() }
        if (adEnded) afterAd(state!!)
        paused.value = state?.isPaused ?: true
        PlaybackController.applyState(state?.json)
        state?.let { PlayerEventCollector.PLAYING_CHANGED.emit(ContextHolder(it.json).isPlaying()) }
    }

    /** The page's queue, ads left out: each report goes on to the controller (PlayerEventCollector kind 15 call) and the queue's readers. */
    val queueFlow: MutableStateFlow<TrackQueue?> = object : MutableStateFlow<TrackQueue?> by MutableStateFlow(null) {
        private val reports = MutableStateFlow<TrackQueue?>(null)
        override var value: TrackQueue?
            get() = reports.value
            set(queue) {
                reports.value = queue
                queue?.let { PlaybackController.onQueueChanged(it); queueState.value = it.json }
            }
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<TrackQueue?>) = reports.collect(collector)
    }
    val trackQueue: StateFlow<TrackQueue?> get() = queueFlow

    /** An ad plays on the page. */
    val adActive = MutableStateFlow(false)
    /** The page's state when the last ad began: the song before it. */
    @Volatile var beforeAd: ContextHolder? = null
    /** The ad recoveries' diagnostic lines go to the player's log. */
    val config get() = logger

    /**
     * An ad ended ([state]: what the page plays now). Under repeat one the page may have moved on: the song before the
     * ad plays again (repeatAdRetry). The page may stay paused though nobody paused: it is resumed (PausedAfterAdCoroutine).
     */
    private fun afterAd(state: PageState) {
        val uri = state.track?.uri ?: return
        val before = beforeAd
        val at = lastPlayRequest?.third
        scope.launch {
            if (before != null && (before.state["repeat"] as? JsonPrimitive)?.content == RepeatMode.TRACK.name && before.nowPlaying().uri != uri) repeatAdRetry(this@HttpClientHolder, before)
            else PausedAfterAdCoroutine(this@HttpClientHolder, uri, at).run()
        }
    }

    /** The song of [beforeAd] (a page state) plays again from its start, in its context ([reason] for the log). */
    suspend fun retryAd(beforeAd: ContextHolder, reason: String) {
        val now = beforeAd.nowPlaying()
        logger.sink?.invoke("$reason: ${now.title} played again")
        playerPlay(reason, now.uri, now.contextUri.ifEmpty { null }, null, null, 0L)
    }

    companion object {
        /** What RepeatAdRetry runs its retry on; it holds nothing. */
        @JvmStatic val adQueue = Any()
    }
    /** The page's player is paused (or has nothing loaded). */
    val paused = MutableStateFlow(true)

    /** The diagnostic lines of the session's player: the bridge's logger when one is set, else the app's diagnostic log. */
    inner class PlayerLog {
        val sink: ((String) -> Unit)? get() = bridge.logger ?: { line: String -> DiagnosticReporter.log(line) }
        val logSink get() = sink
    }
    val logger = PlayerLog()
    val dependencies get() = logger

    /** Whether the player page is there: the host's page loaded (FlowCollectionTask follows it); gone at a log out. */
    @Suppress("UNCHECKED_CAST")
    val playStateFlow: Flow<Boolean>
        get() = if (DeviceIdManager.isHostSet()) DeviceIdManager.host.pageLoaded as StateFlow<Boolean> else flowOf(false)
    @Volatile private var pagePresent = false

    /** The player page is there (again). */
    fun activate() {
        pagePresent = true
    }

    /** The player page went (a log out, a reload): what it played no longer plays, the player shows nothing playing. */
    suspend fun deactivate() {
        pagePresent = false
        if (stateFlow.value == null && contextState.value == null) return
        stateFlow.value = null
        contextState.value = null
        snapshot = null
        PlayerEventCollector.PLAYING_CHANGED.emit(false)
        if (PlaybackController.webPlays) PlaybackController.playingState.value = false
    }

    /** When the page last said it is ready (wall clock); 0 before. */
    @Volatile var readyAtMs = 0L
    fun isNotReady(): Boolean = !bridge.ready.value || !pagePresent
    val page: PageRenderer? get() = bridge.renderer
    /** The page's host is shut down: nothing is sent to it any more. */
    val isReleased: Boolean get() = !DeviceIdManager.isHostSet() || !DeviceIdManager.host.active
    val isShuttingDown: Boolean get() = isReleased
    /** The user stopped playback (paused): a late refusal or a stale page doesn't start it again. */
    val stopRequested: Boolean get() = PlaybackController.isPaused
    /** The page's own player holds playback (it was not moved to a Connect device). */
    val ownsPlayback: Boolean get() = PlaybackController.connectedDevice.value == null

    // The last play the app asked of the page (the track or context, the context, when), with its order and place:
    // what the refusal fallbacks play again.
    @Volatile var lastPlayRequest: Triple<String, String?, Long>? = null
    @Volatile var requestedQueue: Pair<String, List<String>>? = null
    @Volatile var requestedIndex: Int? = null
    /** A play is on its way to the page. */
    @Volatile var pendingStart = false
    /** A play or a seek on its way to the page; null when none is. */
    fun pendingCommand(): String? = if (pendingStart) "player.play" else if (seekLocked.value) "player.seek" else null
    /** The user paused (through the app): what they paused is not resumed. */
    val userPaused: Boolean get() = PlaybackController.isPaused
    suspend fun resumePlayback() = resume()
    fun hasPendingLoad(): Boolean = pendingStart

    // Licence refusals (403) of the last ten seconds, refused kinds of the last five, the fallback reached.
    class RefusalWindow { val times = ArrayDeque<Long>() }
    val forbiddenWindow = RefusalWindow()
    var reloadAttempts = 0
    var lastForbiddenMs = 0L
    var forbiddenTrackId: String? = null
    val refusedAt = HashMap<String, Long>()
    var fallbackStep = 0
    @Volatile var fallbackRunning = false
    var fallbacksStopped = false
    var lastRefusalReportMs = 0L
    val refusalReports = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refusalsExhausted = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Reloads of a page that stopped answering (PlayerEventHandler kind 1).
    @Volatile var isReloading = false
    var tokenReloads = 0
    var lastTokenReloadMs = 0L
    var reloadOnNextPlay = false

    /** The page is loaded again ([reason] for the log): suspends until the old page is gone. */
    suspend fun reload(reason: String) {
        logger.sink?.invoke("player page loaded again: $reason")
        if (!DeviceIdManager.isHostSet()) return
        val host = DeviceIdManager.host
        withContext(Dispatchers.Main) { host.retry() }
        withTimeoutOrNull(10_000L) { bridge.ready.first { !it } }
    }

    /**
     * The page stopped answering while [state] played: it is loaded again and, unless a play of the user waits for it
     * ([playing]), what it played plays on where it was (ReleaseLostCoroutine).
     */
    fun reloadPlayer(state: PageState, playing: Boolean) {
        isReloading = true
        scope.launch {
            try {
                reload("the page stopped answering")
                if (!playing) ReleaseLostCoroutine(this@HttpClientHolder, ContextHolder(state.toJson())).run()
            } finally {
                isReloading = false
            }
        }
    }

    /** Plays the app's page of songs again ([p]: their order, the track, the position) in the context last asked for, under [reason]. */
    suspend fun sendPage(p: Triple<Any?, String, Long?>, reason: String) {
        val order = (p.first as? List<*>)?.filterIsInstance<String>()
        val context = lastPlayRequest?.second
        playerPlay(reason, p.second.takeIf { it != context }, context ?: p.second, order, null, p.third)
    }

    /** The page's context plays on from [onward] (a page state: its track, where it was). */
    suspend fun resumeFrom(onward: ContextHolder, order: List<String>?) = restoreContext(onward, order)

    /** The last play asked of the page goes to it again, in the order it was asked in. */
    suspend fun retryPending() {
        val request = lastPlayRequest ?: return
        sendPage(Triple(requestedQueue?.takeIf { it.first == request.first }?.second, request.first, null), "the last play sent again")
    }

    /** Play or pause, as a toggle asks (ToggleTask). */
    suspend fun applyToggle(on: Boolean) = setPlaying(on)

    /** [nextUp] goes right after the song [s] plays, while the page is still on it. */
    suspend fun updateNextUp(s: ContextHolder, nextUp: List<NowPlaying>) {
        if (nextUp.isEmpty() || contextHolder?.currentTrack()?.uri != s.currentTrack()?.uri) return
        playNext(nextUp.map { it.uri })
    }

    /** Waits (up to 30 s) for the page to be ready to play. */
    suspend fun prepare() {
        awaitTimeout(30_000L)
    }

    /** Plays [lost] (a page state) again: its track in its context, where it was; paused again when it was paused. */
    suspend fun restoreContext(lost: ContextHolder, order: List<String>?) {
        val track = lost.currentTrack() ?: return
        val context = lost.nowPlaying().contextUri.ifEmpty { null }
        playerPlay("restored after a reload", track.uri, context, order, null, MediaSession2(lost.state).positionAt(System.currentTimeMillis()))
        if (!lost.isPlaying() && !lost.isPending()) pause()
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

    /**
     * Warms the page's player up (PlayerWarmup, from the app root's start-up launch): once the page is ready its DRM is
     * probed, so a first play finds Widevine set up (the page's "drm" answer tells whether it is).
     */
    suspend fun warmUp() {
        awaitReady()
        runCatching { bridge.call("drm.probe") }
    }

    /** Waits up to [timeoutMs] for the page; true when it became ready. */
    suspend fun awaitTimeout(timeoutMs: Long): Boolean = withTimeoutOrNull(timeoutMs) { awaitReady() } != null

    suspend fun callCommand(command: String, args: JsonObject = JsonObject(emptyMap())): JsonElement =
        bridge.call(command, args)

    /**
     * Sends one command to the page. A play is remembered for the refusal fallbacks (unless it is one of theirs); a
     * skip is checked 2.5 s on (SentSkipCheckCoroutine: sent again when the page lost it); a command the page left
     * unanswered reports the page stale (PlayerEvents).
     */
    suspend fun request(command: String, payload: JsonObject, timeoutMs: Long = 20_000, origin: String? = null): JsonElement {
        val play = command == "player.play"
        if (play && origin?.startsWith("refused") != true) {
            val track = payload.text("trackUri") ?: payload.text("contextUri").orEmpty()
            lastPlayRequest = Triple(track, payload.text("contextUri"), System.currentTimeMillis())
            requestedQueue = (payload["order"] as? JsonArray)?.let { order -> track to order.mapNotNull { (it as? JsonPrimitive)?.content } }
            requestedIndex = (payload["index"] as? JsonPrimitive)?.content?.toIntOrNull()
            fallbackStep = 0
            fallbacksStopped = false
        }
        val sent = if (command == "player.next" && origin != "sent again") currentSnapshot() else null
        if (play) pendingStart = true
        try {
            return bridge.call(command, payload, timeoutMs, reason = origin).also {
                if (sent != null) scope.launch { SentSkipCheckCoroutine(this@HttpClientHolder, sent) }
            }
        } catch (e: InvalidConfigException) {
            if (e.message?.startsWith("timeout") == true) PlayerEvents.events.tryEmit("$command: ${e.message}")
            throw e
        } finally {
            if (play) pendingStart = false
        }
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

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
    /** A seek is on its way to the page (the queue sync waits it out). */
    val seekLocked = MutableStateFlow(false)
    val isSeeking: Boolean get() = seekLocked.value
    suspend fun seek(positionMs: Long) {
        seekLocked.value = true
        try { callCommand("player.seek", buildJsonObject { put("positionMs", positionMs) }) } finally { seekLocked.value = false }
    }
    suspend fun seekTo(positionMs: Long) = seek(positionMs)
    suspend fun next() { request("player.next", JsonObject(emptyMap())) }
    /** The skip the page lost goes to it again. */
    suspend fun resendSkipped() { request("player.next", JsonObject(emptyMap()), origin = "sent again") }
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

    /** The queue sync's batch: right after the song playing. */
    suspend fun playFromNext(uris: List<String>) = playNext(uris)

    /** The queue sync's batch, placed right after [after]: queued, then each new row moved after the one before it. */
    suspend fun insertTracksAfter(uris: List<String>, after: NowPlaying) {
        val before = trackQueue.value?.tracks.orEmpty()
        addToQueue(uris)
        val queue = withTimeoutOrNull(5_000L) { trackQueue.first { q -> q != null && q.tracks.count { it !in before } >= uris.size } } ?: return
        var anchor = after
        for (row in queue.tracks.filter { it !in before }) {
            moveInQueue(row, anchor, true)
            anchor = row
        }
    }

    /** A queue move (MoveItemCoroutine). */
    suspend fun moveItem(fromItem: NowPlaying, toItem: NowPlaying, insertAfter: Boolean) = moveInQueue(fromItem, toItem, insertAfter)

    suspend fun moveInQueue(fromItem: NowPlaying, toItem: NowPlaying, insertAfter: Boolean) {
        callCommand("queue.move", buildJsonObject {
            put("item", itemParams(fromItem))
            put("target", itemParams(toItem))
            put("after", insertAfter)
        })
    }
}
