/*
 * Keeps a Spotify page session in step with the app's local player, and follows changes made on
 * the page with the local player. onPlaybackChanged turns each local play, pause, seek or track
 * change into one decision: start the mirror, seek the page, resume it, let it settle, or stop.
 * onPageTick reads the page's reports and either follows a change made on another device or sends
 * the mirrored track again. All state lives in this singleton and is shared between the main
 * handler and coroutines in DeviceIdManager.scope. syncTimer opens a window after each command
 * during which page reports count as still settling, and generation drops delayed work once
 * stopMirror has run.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.HashSet
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Process-wide singleton: every field below is shared by the handler callbacks and the coroutines,
 * so a stop has to reset them all (see stopMirror).
 */
object PlaybackMirror {
    /** The mirror itself, under the name its Java users read. */
    @JvmField val instance: PlaybackMirror = this

    /** The mirror, under the call its Kotlin users make (ObserveDeviceFlag, ScheduleCleanup, LeadPositionDelay). */
    fun instance(): PlaybackMirror = this

    /** The session's ready flag, under the name ObserveDeviceFlag reads it (as SpotifySession.dispatcher). */
    val dispatcher get() = DeviceIdManager.spotify.dispatcher

    /** Elapsed-realtime moment until which the reloaded page is still settling. */
    var settleUntil = 0L
    /** Set when another device took playback; lets the next session start the mirror. */
    var stopPending = false
    /** true for the first play command after the mirror was switched on. */
    var justStarted = false
    /**
     * Passed as the third argument of sendPlay by retryTask. startMirror sets it to true;
     * scheduleRetry and onPageReloaded set it to false.
     */
    @JvmField var unheardPlay = false
    /**
     * Job launched when the mirror switches on; it is cancelled when the mirror starts again or
     * stops.
     */
    var startJob: Job? = null
    /**
     * Job that resumes the local player after a stop; awaitStop joins it.
     */
    var stopJob: Job? = null
    var introShown = false
    /**
     * One of the three conditions in isMirrorAllowed that lets a limited, unverified account
     * mirror.
     */
    var optedIn = false
    @Volatile
    var sourceKind: SourceKind? = null
    /**
     * Cleared on every track change. A download whose uri equals this value skips all mirror
     * decisions.
     */
    var pendingPage: String? = null
    /**
     * Counts page jumps that were ignored after a licence refusal; only counts 0, 10, 20 and so on
     * are logged.
     */
    var refusedCount = 0
    /** Bumped on every stop, so that late work of an older mirror run is dropped. */
    var generation = 0
    /**
     * Written on the main thread and read from coroutines, hence volatile; only startMirror sets
     * it and only stopMirror clears it.
     */
    @Volatile
    @JvmField var active = false
    /** The mirror is on (the nerd stats line). */
    val enabled: Boolean get() = active
    /** Set once the page's device joined Spotify Connect after the page came back (or was given up waiting for). */
    @JvmField var sessionReady = false
    /** Last mirror state: the track the page should play and whether it is paused. */
    @JvmField var mirrorState: MirrorState? = null
    /**
     * The mirrored uri before the latest switch. While the sync window is open, local reports
     * still naming this track are ignored as stale.
     */
    var mirrorFrom: String? = null
    /**
     * Page position saved while the page could not be read (ad, restriction or pending licence).
     * onPageTick uses it once as the lower bound for PageMoved. While it is set, pagePosition
     * returns null.
     */
    var savedPosition: Long? = null
    /**
     * Last local report (uri, playing flag, position and elapsed-realtime stamp), used to predict
     * where the local player should be on the next report.
     */
    var currentUri: String? = null
    var isPlaying = false
    var positionMs = 0L
    var positionStamp = 0L
    /** true once the page played the mirrored track. */
    @JvmField var pageLoaded = false
    /**
     * PageRefused resends the track while this is 0; at 1 or above it calls scheduleRetry instead.
     */
    var retryCount = 0
    /**
     * PageEcho resends while this is below 2, then calls scheduleRetry. scheduleRetry sets it to
     * 2, so the next echo goes straight to another retry.
     */
    var outOfStepCount = 0
    /**
     * Uri that retryTask sends. While it is non-null, resends, seeks and settle windows are held
     * back, because a send is already on its way.
     */
    @JvmField var pendingPlay: String? = null
    /**
     * Last page session seen showing the mirrored track; pagePosition and onPageTick read
     * positions from it.
     */
    var mirroredSession: MediaSession2? = null
    /**
     * Set by pollTask after a second of local buffering; onPlaybackChanged then treats the local
     * player as paused.
     */
    @JvmField var resumeHeld = false
    /**
     * Guards against pollTask being posted more than once.
     */
    @JvmField var tickScheduled = false
    /**
     * Uri that scheduleRetry gave up on. A play or seek of the same uri fires retryTask early, and
     * the page playing it clears the field.
     */
    var retryUri: String? = null
    /**
     * Index into RegexConstants.retryDelays. It is reset on success, on a track change or on a new
     * start.
     */
    var backoffIndex = 0
    /**
     * Source recorded by sendPlay. If the page refuses it, PageRefused adds it to ignoredPages.
     */
    var requestedUri: String? = null

    /**
     * Every Runnable below is posted to and removed from this main-looper handler, so they run on
     * the main thread.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * extend opens the sync window on the elapsed-realtime clock; stopMirror closes it by setting
     * deadline to 0.
     */
    @JvmField val syncTimer = WakeupTimer(SystemClock::elapsedRealtime)
    /** Lets one live echo command run at a time (LiveEchoRunner takes it around each). */
    val pendingQueue = kotlinx.coroutines.sync.Mutex()
    /** The mirror's lock under the name MuteAndQualityController takes it: its steps and the echo commands don't interleave. */
    val lock: kotlinx.coroutines.sync.Mutex get() = pendingQueue
    /** Tracks recently sent to the page, with the time they were sent. */
    val recentEvents = ArrayDeque<Pair<String, Long>>()
    /** Requested sources whose songs are played alone after the page refused them. */
    val ignoredPages = HashSet<String>()

    /**
     * Runs recheckSettings, which either stops the mirror or posts a refresh.
     */
    val resyncTask = Runnable { recheckSettings() }
    /**
     * Reads the mirrored page session again. sendPlay posts it 6.1 s after a send, and onPageTick
     * posts it 100 ms after the sync window closes.
     */
    val historyTask = Runnable { mirroredSession?.let { onPageTick(it) } }
    /**
     * Sends pendingPlay as both the uri and the requested source. pendingPlay itself stays set.
     */
    val retryTask = Runnable { pendingPlay?.let { sendPlay(it, it, unheardPlay) } }
    /**
     * Runs after one second of local buffering. resumeHeld makes the next onPlaybackChanged see
     * the local player as paused, so the page settles instead of running ahead.
     */
    val pollTask = Runnable {
        tickScheduled = false
        resumeHeld = true
        refresh()
    }

    /** Gives the page up for now and tries again after a growing delay. */
    fun scheduleRetry(state: MirrorState) {
        // Post-increment, so the first retry uses delay index 0. With three delays, attempts 3 and
        // later all reuse the last one.
        val attempt = backoffIndex++
        val delays = RegexConstants.retryDelays
        val delay = delays[attempt.coerceIn(0, delays.lastIndex)]
        val uri = state.uri
        retryUri = uri
        // delay / 1000 is integer division, so 2500 ms is logged as 2 s.
        log("the page would not play $uri: the stream plays alone, tried again in ${delay / 1000} s or at the next play or seek")
        pageLoaded = false
        mirroredSession = null
        savedPosition = null
        // Counters set so that the next PageRefused or PageEcho calls scheduleRetry again instead
        // of resending.
        retryCount = 1
        outOfStepCount = 2
        // The empty task only opens the sync window for 2.5 s (runAfterDelay extends syncTimer at
        // once).
        runAfterDelay(2500L) {}
        pendingPlay = uri
        unheardPlay = false
        // Removing first keeps one pending retry; an earlier post with a shorter delay would
        // otherwise fire too.
        mainHandler.removeCallbacks(retryTask)
        mainHandler.postDelayed(retryTask, delay)
    }

    /**
     * Extends the sync window immediately and captures the generation. The task is dropped if
     * stopMirror ran during the delay.
     */
    fun runAfterDelay(ms: Long, task: suspend () -> Unit) {
        syncTimer.extend(ms)
        val gen = generation
        DeviceIdManager.scope.launch {
            delay(ms)
            if (gen != generation) return@launch
            task()
        }
    }

    /**
     * The page's player (the session's web player): LeadPositionDelay puts it back to the local
     * position through it.
     */
    val client: HttpClientHolder get() = DeviceIdManager.spotify.player

    /**
     * Runs [command] on the page as a live echo after [ms] (runAfterDelay: the sync window opens for
     * [ms] at once), through LiveEchoRunner.runLiveEcho: the liveness is checked again under the echo
     * lock, the command runs while this mirror run is still the current one and the mirror may use
     * the page, then the window restarts for [ms]. The command gets the liveness check.
     */
    fun echoOnPage(ms: Long, command: suspend (Invoker) -> Unit) {
        // Captured at call time. The liveness check handed to the command compares it with
        // generation each time it is asked, so a stop during the command is seen.
        val gen = generation
        runAfterDelay(ms) {
            coroutineScope { runLiveEcho({ gen == generation }, ms) { live -> command(Invoker { live() }) } }
        }
    }

    /** Follows a change made on the page with the local player. */
    fun sendPageCommand(uri: String, reason: String, then: () -> Unit) {
        // Dropped before launching the follow coroutine if a stop happened in between; the
        // coroutine also gets gen to check later.
        val gen = generation
        DeviceIdManager.scope.launch {
            if (gen != generation) return@launch
            PlaybackFollowCoroutine(gen, uri, reason, then).run()
        }
    }

    @JvmStatic fun getSessionState() = DeviceIdManager.spotify.sessionState

    /** The mirror setting came on (PlayerEventCollector kind 1): the mirror follows the local player now when it may. */
    @JvmStatic fun start() = refresh()

    /** The mirror runs (PlayerEventCollector kind 1 reads it when the setting goes off). */
    val isStarted: Boolean get() = active

    /** The session's player, whose page reports hold the context the page plays. */
    @JvmStatic fun playerState(): HttpClientHolder = DeviceIdManager.spotify.state

    /**
     * The setting went off while the mirror ran and the page plays [context]: the mirror stops;
     * the local player resumes only when [resume] asks for it, nothing [held] it and the page
     * was playing.
     */
    @JvmStatic fun applyContext(context: ContextHolder, resume: Boolean, held: Boolean) {
        // Resume needs all three: the caller asks for it, nothing held it, and the page context is
        // playing. stopMirror also checks the mirror state and other devices.
        stopMirror("the setting was turned off", resume && !held && context.isPlaying())
    }

    /** The page plays again (PlayerEventCollector kind 2): the mirrored song is sent to it again. */
    @JvmStatic fun reconnect() = onPageReloaded()

    /** The resync tick (MainLoopTask kind 1): compares the page's last report with the mirror. */
    @JvmStatic fun syncWithSpotify(session: MediaSession2) = onPageTick(session)

    /**
     * Every mirror log line carries the "mirror: " prefix in DiagnosticReporter.
     */
    @JvmStatic fun log(msg: String) = DiagnosticReporter.log("mirror: $msg")

    /**
     * The page moved to another track on another device, so its track becomes the mirrored one. It
     * counts as loaded, retry counters reset, and a 6 s window lets the page's next reports
     * settle.
     */
    fun takeOverMirror(m: MirrorRequest, session: MediaSession2) {
        mirrorFrom = mirrorState?.uri
        mirrorState = MirrorState(m.uri, m.paused)
        pageLoaded = true
        retryCount = 0
        outOfStepCount = 0
        mirroredSession = session
        savedPosition = null
        retryUri = null
        backoffIndex = 0
        syncTimer.extend(6000L)
    }

    fun checkAndStart(
        baseSession: MediaSession2,
        repeatActive: Boolean,
        isBuffering: Boolean
    ) {
        // No start while the local controller is off or onboarding runs.
        if (AutoMixController.enabled.value || Onboarding.isActive()) return
        val paused = baseSession.isPaused()
        val eligible = !paused && !baseSession.isAd() && baseSession.currentTrack() != null &&
            !getSessionState().otherDeviceActive.value
        // Only a playing, non-ad local track with no other Connect device active can start the
        // mirror.
        if (!eligible) return
        val startNow = MirrorSettings.isEnabled() &&
            (repeatActive || stopPending) &&
            !isBuffering
        // Cleared whenever the local player is eligible, so a stop left by handleForeignPlay is
        // consumed once, whether or not startNow held.
        stopPending = false
        if (startNow) {
            DeviceIdManager.scope.launch { }
        }
    }

    fun onPlaybackChanged(pp: AudioTrack2, nowPlaying: Boolean, position: Long) {
        val trackId = AutoMixController.getTrackId(pp)
        // Only these two schemes can be mirrored; any other scheme counts as a phone file, which
        // the when below never allows.
        val sourceKind = when (pp.uri.scheme) {
            "file" -> SourceKind.DOWNLOAD
            "galnezo-ext" -> SourceKind.AUDIO_SOURCE
            else -> SourceKind.LOCAL_FILE
        }
        val uri = "spotify:track:$trackId"
        val now = SystemClock.elapsedRealtime()
        // Predicted local position if the track did not change, for example 10000 ms stamped 2000
        // ms ago while playing gives 12000.
        val predicted = if (uri == currentUri) positionMs + (if (isPlaying) now - positionStamp else 0L) else null
        // A play after a pause, or a report more than 1.5 s off the prediction, counts as a play
        // or seek. With 12000 predicted, a report of 15000 is a jump.
        val jumped = nowPlaying && !isPlaying || (predicted != null && abs(position - predicted) > 1500)
        // A new local track resets the retry backoff and the pending page.
        if (uri != currentUri) {
            currentUri = uri
            retryUri = null
            backoffIndex = 0
            pendingPage = null
        }
        isPlaying = nowPlaying
        positionMs = position
        positionStamp = now
        this.sourceKind = sourceKind
        val isDownload = sourceKind == SourceKind.DOWNLOAD
        // Only downloads need a connection check; other sources count as online.
        val online = !isDownload || OfflineStore.hasInternet(AppContext.context())
        // A download already marked pending, or one with an extension guard active, skips the
        // decisions and falls through to the stop branch.
        val confirmedDrop = isDownload &&
            (pendingPage == uri || ExtensionManager.mirrorGuard.active != null)
        // Only normal speed is mirrored; the page cannot follow other speeds, so the else branch
        // stops the mirror.
        if (PlaybackSpeed.get() == 1.0f) {
            if (!confirmedDrop) {
                var allowed = MirrorSettings.isEnabled()
                val licenceRunning = LicenceCheck.isRunning()
                val downloadsAllowed = DownloadSettings.isEnabled()
                // While a licence check runs, or the id does not match the Spotify id pattern,
                // nothing is mirrored.
                if (!licenceRunning && RegexConstants.spotifyIdPattern.matches(trackId)) {
                    // Audio sources keep the mirror setting, downloads need the download setting
                    // and a connection, and phone files are never allowed.
                    when (sourceKind) {
                        SourceKind.AUDIO_SOURCE -> Unit
                        SourceKind.DOWNLOAD -> allowed = downloadsAllowed && online
                        SourceKind.LOCAL_FILE -> allowed = false
                    }
                    if (allowed) {
                        // While the local player buffers, the page is held after a second
                        if (active) {
                            if (nowPlaying && AutoMixController.isBuffering()) {
                                // Posts pollTask once per buffering spell, and only while the page
                                // is not already held.
                                if (!resumeHeld && !tickScheduled) {
                                    tickScheduled = true
                                    mainHandler.postDelayed(pollTask, 1000)
                                }
                            } else {
                                // Once buffering ends, the pending hold is dropped and the page
                                // may follow again.
                                if (tickScheduled) {
                                    mainHandler.removeCallbacks(pollTask)
                                    tickScheduled = false
                                }
                                resumeHeld = false
                            }
                        }
                        // A play or seek of the track that was given up on retries at once instead
                        // of waiting out the backoff.
                        if (active && retryUri == uri && pendingPlay != null && jumped && nowPlaying) {
                            log("tried again on the page at a play or seek: $uri")
                            mainHandler.removeCallbacks(retryTask)
                            retryTask.run()
                        }
                        val state = mirrorState
                        val otherDevice = getSessionState().otherDeviceActive.value
                        val held = resumeHeld
                        val timerActive = syncTimer.isActive()
                        // Null while a position is saved, or while the page shows a different
                        // track or an ad.
                        val pageNow = pagePosition(state)
                        val from = mirrorFrom
                        // A held page counts as paused even while the local player plays.
                        val paused = !(nowPlaying && !held)
                        val decision: LocalAction =
                            if (!timerActive || state == null || uri == state.uri || uri != from) {
                                if (state != null && uri == state.uri) {
                                    // Page and local position more than 1.5 s apart, for example
                                    // page 30000 against local 32000.
                                    val drifted = pageNow != null && abs(pageNow - position) > 1500
                                    if (paused == state.paused) {
                                        // A seek is only sent once the window is closed and both
                                        // sides play.
                                        if (!timerActive && !paused && drifted) SeekAction(position) else NoneAction
                                    } else if (!paused) {
                                        // The page resumes, seeking to the local position only if
                                        // it drifted.
                                        PlayPending(if (drifted) position else null)
                                    } else {
                                        // The local player paused while the page plays, so the
                                        // page is marked paused and left to settle.
                                        SettleDecision
                                    }
                                } else if (!paused) {
                                    // Local playback of a different track restarts the mirror on
                                    // that uri.
                                    OutOfStepPending(uri, position)
                                } else if (state == null || state.paused) {
                                    NoneAction
                                } else {
                                    SettleDecision
                                }
                            } else {
                                NoneAction
                            }
                        when (decision) {
                            NoneAction -> Unit
                            is OutOfStepPending -> startMirror(decision.position, decision.uri)
                            SettleDecision -> {
                                // Only the remembered state is flipped; the 2.5 s window is opened
                                // unless another device plays or a send is pending.
                                mirrorState = state?.copy(paused = true)
                                if (!otherDevice && pendingPlay == null) {
                                    runAfterDelay(2500) {}
                                }
                            }
                            is PlayPending -> {
                                // Another device holds playback, so the mirror restarts from the
                                // local position to take it back.
                                if (otherDevice) {
                                    startMirror(position, uri)
                                    return
                                }
                                // A send is already waiting; it goes out now with the state marked
                                // playing.
                                if (pendingPlay != null) {
                                    mirrorState = state?.copy(paused = false)
                                    mainHandler.removeCallbacks(retryTask)
                                    retryTask.run()
                                    return
                                }
                                mirrorState = state?.copy(paused = false)
                                // Resumes on the page through the latency-lead step after the 2.5
                                // s echo delay.
                                echoOnPage(2500) { it.leadLatencyWaiter(decision) }
                            }
                            is SeekAction -> {
                                if (!otherDevice && pendingPlay == null) {
                                    // If the page position cannot be read, the logged drift is 0.
                                    val drift = decision.millis - (pagePosition(state) ?: decision.millis)
                                    log("${drift} ms out of step: the page is put back")
                                    echoOnPage(2500) { LeadPositionDelay(decision).invoke() }
                                }
                            }
                        }
                        // The mirror stays on; only disallowed sources reach the stop below.
                        return
                    }
                }
            }
            // Reached when the source is not allowed, the id does not match, a licence check runs
            // or the drop is confirmed.
            if (active) {
                stopMirror(
                    if (sourceKind == SourceKind.AUDIO_SOURCE) "not mirrored: ${pp.title}"
                    else "a download or a file of the phone plays",
                    true
                )
                return
            }
        } else if (active) {
            stopMirror("the song plays at ${PlaybackSpeed.get()}\u00d7, Spotify plays at 1\u00d7 only", true)
        }
    }

    /** Compares what the page shows with the mirrored state and follows or corrects it. */
    fun onPageTick(session: MediaSession2) {
        // Nothing is mirrored, or the page shows no track.
        val state = mirrorState ?: return
        val track = session.currentTrack() ?: return
        val now = System.currentTimeMillis()
        // While the page shows an ad, is restricted, or a licence is pending, only the position is
        // saved (see the end of this method).
        if (!session.isAd() && !getSessionState().restricted.value && !DeviceIdManager.licence.isPending()) {
            val trackUri = track.uri()
            val paused = session.isPaused()
            // Page reports are read at wall-clock time, unlike the elapsed-realtime stamps used
            // elsewhere.
            val position = session.positionAt(now)
            val request = MirrorRequest(position, trackUri, paused)
            // Earlier page session, kept only while it still shows the mirrored track.
            val previous = mirroredSession?.takeIf { it.currentTrack()?.uri() == state.uri }
            val previousPosition = if (previous != null && trackUri == state.uri) previous.positionAt(now) else null
            // Position of the mirrored track, taken from this report if the page shows it,
            // otherwise from the earlier session.
            val statePosition = if (trackUri == state.uri) position else previous?.positionAt(now)
            val duration = if (trackUri == state.uri) track.durationMs() else previous?.currentTrack()?.durationMs()
            val durationMs = duration ?: 0L
            // Consumed once: the saved position only bounds the first report after the page could
            // be read again.
            val heldPosition = savedPosition
            savedPosition = null
            if (trackUri == state.uri) {
                mirroredSession = session
            }
            // The page plays the mirrored track, which counts as success. The notice is shown a
            // second after the first such report, and the backoff is reset.
            if (trackUri == state.uri && !session.isPaused()) {
                if (retryUri == state.uri) {
                    log("the page plays ${state.uri} again")
                }
                if (!pageLoaded) {
                    // Removing before posting keeps a single notice pending.
                    MirrorNotice.handler.removeCallbacks(MirrorNotice.showTask)
                    MirrorNotice.handler.postDelayed(MirrorNotice.showTask, 1000L)
                }
                pageLoaded = true
                retryUri = null
                backoffIndex = 0
            }
            val current = AutoMixController.current() ?: return
            val queue = AutoMixController.queue
            // Neighbours in the local queue; blank ids become null uris, so they never match the
            // page.
            val (prevId, nextId) = if (queue != null) {
                val index = queue.currentIndex()
                val tracks = AutoMixController.tracks
                Pair(
                    AutoMixController.getTrackIdOrBlank(tracks.getOrNull(index - 1)),
                    AutoMixController.getTrackIdOrBlank(tracks.getOrNull(index + 1))
                )
            } else {
                Pair("", "")
            }
            val localUri = "spotify:track:" + AutoMixController.getTrackId(current)
            val localPlaying = AutoMixController.isPlaying()
            val localPosition = AutoMixController.position()
            val localDuration = AutoMixController.duration() ?: 0L
            val nextUri = nextId.takeUnless { it.isBlank() }?.let { "spotify:track:$it" }
            val prevUri = prevId.takeUnless { it.isBlank() }?.let { "spotify:track:$it" }
            val timerActive = syncTimer.isActive()
            // While the window is open, this method runs again 100 ms after it closes so the last
            // report is classified.
            if (timerActive) {
                mainHandler.removeCallbacks(historyTask)
                val remaining = syncTimer.deadline - syncTimer.clock()
                mainHandler.postDelayed(historyTask, remaining.coerceAtLeast(0L) + 100L)
            }
            // Loaded and past the 10 s that onPageReloaded allows the page.
            val settled = pageLoaded && SystemClock.elapsedRealtime() >= settleUntil
            val repeatQueue = AutoMixController.queue
            // Mode 3 replays until repeatOnceTrack is current. Mode 2 always replays, and mode 1
            // does so only with a single-track queue. RepeatOverride turns replay off.
            val repeating = if (repeatQueue != null && AutoMixController.enabled.value && !RepeatOverride.active) {
                val mode = AutoMixController.repeatMode
                val count = repeatQueue.trackCount()
                val onceTrack = AutoMixController.repeatOnceTrack
                val onceDone = onceTrack != null && onceTrack === AutoMixController.current()
                val step = when {
                    mode == 3 -> if (onceDone) RepeatStep.ONCE_DONE else RepeatStep.REPLAY
                    mode == 2 || (mode == 1 && count == 1) -> RepeatStep.REPLAY
                    else -> RepeatStep.NEXT
                }
                step == RepeatStep.REPLAY
            } else {
                false
            }
            val from = mirrorFrom
            // Only sends from the last 15 s count as echoes.
            val since = SystemClock.elapsedRealtime() - 15000L
            val recentUris = recentEvents.filter { it.second >= since }.map { it.first }
            val pagePaused = request.paused
            val pageAt = request.positionMs
            val statePaused = state.paused
            val pageUri = request.uri
            val stateUri = state.uri
            // the page still shows a track the mirror itself sent a moment ago
            val echo = pageUri != stateUri && recentUris.contains(pageUri)
            val event: PageEvent =
                if (!timerActive || settled && pageUri != stateUri && pageUri != from && !echo) {
                    if (echo) {
                        PageEcho
                    } else if (!settled) {
                        // Before settling, the page only counts as refusing if the mirror wants
                        // play and the page shows another track or is paused.
                        if (!statePaused && (pageUri != stateUri || pagePaused)) PageRefused else PageInStep
                    } else {
                        // Within 5 s of the end, the page may legitimately move on, so such jumps
                        // are not followed.
                        val stateNearEnd = durationMs > 0L && statePosition != null && durationMs - statePosition < 5000L
                        val localNearEnd = localDuration > 0L && localDuration - localPosition < 5000L
                        // With repeat on, the page went to the next track by itself near the end
                        // while the local player replays; it is put back.
                        if (repeating && localUri == stateUri && pageUri != stateUri && (localNearEnd || stateNearEnd)) {
                            PageRanOn
                        } else if (localUri == stateUri && !localNearEnd && !stateNearEnd) {
                            if (pageUri != stateUri) {
                                if (pageUri == nextUri) {
                                    PageNext
                                } else if (pageUri == prevUri) {
                                    PagePrevious
                                } else {
                                    PagePicked(pageUri, pageAt)
                                }
                            } else if (pagePaused != statePaused) {
                                if (pagePaused) PagePaused else PageResumed
                            } else if (previousPosition != null && (pageAt > previousPosition + 1500L ||
                                    pageAt < (heldPosition ?: previousPosition) - 1500L)
                            ) {
                                PageMoved(pageAt)
                            } else if (!pagePaused && localPlaying && abs(pageAt - localPosition) > 1500L) {
                                PageDrift(localPosition)
                            } else {
                                PageInStep
                            }
                        } else {
                            PageInStep
                        }
                    }
                } else {
                    PageInStep
                }
            val picked = event is PagePicked
            // Within 10 s of a licence refusal, track changes on the page are not followed.
            if (picked || event == PageNext || event == PagePrevious) {
                val licence = DeviceIdManager.licence
                if (licence.lastRefusalAt != 0L && SystemClock.elapsedRealtime() - licence.lastRefusalAt < 10000L) {
                    if (refusedCount++ % 10 == 0) {
                        log("the page went to ${request.uri} after a refused licence: not followed")
                    }
                    return
                }
            }
            when (event) {
                PageInStep -> Unit
                PageRefused -> {
                    // Nothing is done while a send is pending. The first refusal resends, and
                    // later ones back off.
                    if (pendingPlay == null) {
                        if (retryCount++ < 1) {
                            val owner = requestedUri
                            // The refused source's songs are kept off the page from now on, up to
                            // 32 sources.
                            if (owner != null && owner != state.uri && ignoredPages.size < 32) {
                                ignoredPages.add(owner)
                                log("$owner put the page on ${request.uri}: its songs are played alone")
                            }
                            log("the page did not take ${state.uri}: played again")
                            sendPlay(state.uri, state.uri, false)
                        } else {
                            scheduleRetry(state)
                        }
                    }
                }
                PagePaused -> {
                    log("paused on another device")
                    mirrorState = state.copy(paused = true)
                    // The local player follows the pause made on the page.
                    AutoMixController.pause()
                }
                PageResumed -> {
                    log("resumed on another device")
                    mirrorState = state.copy(paused = false)
                    AutoMixController.play()
                }
                is PageMoved -> {
                    log("moved to ${event.position} ms on another device")
                    AutoMixController.seekTo(event.position)
                }
                PageNext -> {
                    // The page's track is adopted before the local player is moved to it.
                    takeOverMirror(request, session)
                    sendPageCommand(request.uri, "next on another device") {}
                }
                PagePrevious -> {
                    takeOverMirror(request, session)
                    sendPageCommand(request.uri, "previous on another device") {}
                }
                PageEcho -> {
                    if (pendingPlay == null) {
                        if (outOfStepCount++ < 2) {
                            log("the page is still on ${request.uri}, played earlier by the mirror: ${state.uri} sent again")
                            sendPlay(state.uri, state.uri, false)
                        } else {
                            scheduleRetry(state)
                        }
                    }
                }
                is PagePicked -> {
                    takeOverMirror(request, session)
                    sendPageCommand(event.uri, event.uri + " picked on another device") {}
                }
                is PageDrift -> runAfterDelay(2500L) {}
                PageRanOn -> {
                    if (pendingPlay == null) {
                        // Put back on the mirrored track without changing the local player.
                        log("the page went on to ${request.uri} by itself while ${current.title} is to play again here: put back on ${state.uri}, not followed")
                        sendPlay(state.uri, state.uri, false)
                    }
                }
            }
            return
        }
        // Saves the last known page position once, while the page cannot be read.
        if (savedPosition == null) {
            savedPosition = mirroredSession?.takeIf { it.currentTrack()?.uri() == state.uri }?.positionAt(now)
        }
    }

    /** The page came back (ad over or reloaded): the mirrored track is sent there again. */
    @JvmStatic fun onPageReloaded() {
        val state = mirrorState ?: return
        if (!active) return
        log("the page is back (ad over or reloaded): ${state.uri} played there again")
        // All page progress is forgotten; the page gets 10 s to settle before its jumps count.
        pageLoaded = false
        retryCount = 0
        outOfStepCount = 0
        mirroredSession = null
        savedPosition = null
        settleUntil = SystemClock.elapsedRealtime() + 10000L
        // First Spotify uri among the queued tracks, skipping ignored sources, or the mirrored
        // uri.
        pendingPlay = RegexConstants.firstSpotifyUriOrDefault(AutoMixController.queuedTracks(), state.uri, ignoredPages)
        unheardPlay = false
        syncTimer.extend(6000L)
        mainHandler.removeCallbacks(retryTask)
        // Sent after 300 ms, replacing any pending retry.
        mainHandler.postDelayed(retryTask, 300L)
    }

    /**
     * Needs a connected, unrestricted session, then any one of: a verified account, an unlimited
     * account, or an opt-in.
     */
    fun isMirrorAllowed(): Boolean {
        val connected = DeviceIdManager.spotify.connected.value
        val restricted = getSessionState().restricted.value
        val verified = HostAccount.status.verified.value
        val limited = HostAccount.limited
        val allowed = optedIn
        return connected && !restricted && (verified || !limited || allowed)
    }

    /** Sends [uri] to the page and remembers it for a short while. */
    @JvmStatic fun sendPlay(uri: String, requested: String, unheard: Boolean) {
        val localPosition = AutoMixController.position()
        // justStarted is consumed by the first send after a start.
        val fresh = justStarted
        justStarted = false
        recentEvents.addLast(Pair(uri, SystemClock.elapsedRealtime()))
        // Keeps only the last four sends; onPageTick also filters them to the last 15 s.
        while (recentEvents.size > 4) {
            recentEvents.removeFirst()
        }
        requestedUri = requested
        // Reads the page 6.1 s after the send, just after the 6 s window that runAfterDelay opens
        // closes.
        mainHandler.removeCallbacks(historyTask)
        mainHandler.postDelayed(historyTask, 6100L)
        runAfterDelay(6000L) {}
    }

    /**
     * Runs onPlaybackChanged with the controller's current state; syncState is called before it
     * reads the state.
     */
    @JvmStatic fun refresh() {
        if (AutoMixController.enabled.value && !Onboarding.isActive()) {
            val current = AutoMixController.current() ?: return
            val playing = AutoMixController.isPlaying()
            val position = AutoMixController.position()
            AutoMixController.syncState()
            onPlaybackChanged(current, playing, position)
        }
    }

    fun recheckSettings() {
        // Downloads are governed by the download setting, and everything else by the mirror
        // setting.
        val off = if (sourceKind == SourceKind.DOWNLOAD) !DownloadSettings.isEnabled() else !MirrorSettings.isEnabled()
        if (off) {
            stopMirror("the setting was turned off", true)
            // Cleared after the stop so a later play or seek does not fire an early retry.
            retryUri = null
            return
        }
        mainHandler.post { refresh() }
    }

    /**
     * The block only runs on switching on. Later calls keep the mirror on and just switch the
     * mirrored track.
     */
    fun startMirror(position: Long, uri: String) {
        if (!active) {
            active = true
            justStarted = true
            val guard = ExtensionManager.mirrorGuard
            val extension = guard.active
            // An active extension guard is disabled and notified, since the mirror takes over the
            // song.
            if (extension != null) {
                guard.disable(extension.extensionId)
                ExtensionManager.notifyDisabled(extension.extensionId, "Galnezo plays the song on Spotify itself")
            }
            AutoMixController.onMirrorChanged(true)
            startJob?.cancel()
            startJob = DeviceIdManager.scope.launch { }
            log("on")
        }
        stopPending = false
        mirrorFrom = mirrorState?.uri
        mirrorState = MirrorState(uri, false)
        pageLoaded = false
        retryCount = 0
        outOfStepCount = 0
        mirroredSession = null
        savedPosition = null
        retryUri = null
        backoffIndex = 0
        // Chooses the track to send as onPageReloaded does, then sends it after 300 ms.
        pendingPlay = RegexConstants.firstSpotifyUriOrDefault(AutoMixController.queuedTracks(), uri, ignoredPages)
        unheardPlay = true
        log("$uri plays unheard on Spotify from $position ms")
        syncTimer.extend(6000L)
        mainHandler.removeCallbacks(retryTask)
        mainHandler.postDelayed(retryTask, 300L)
    }

    /**
     * Returns false and does nothing if the mirror is already off.
     */
    fun stopMirror(reason: String, resumeLocal: Boolean): Boolean {
        if (!active) return false
        active = false
        // Bumped first, so delayed tasks and echo commands from this run find a stale generation.
        generation++
        val state = mirrorState
        // The local player resumes only if asked, the mirror was playing, and no other device took
        // over.
        val resume = resumeLocal && state != null && !state.paused && !getSessionState().otherDeviceActive.value
        mirrorState = null
        mirrorFrom = null
        mirroredSession = null
        savedPosition = null
        pageLoaded = false
        resumeHeld = false
        mainHandler.removeCallbacks(historyTask)
        mainHandler.removeCallbacks(retryTask)
        pendingPlay = null
        recentEvents.clear()
        if (tickScheduled) {
            mainHandler.removeCallbacks(pollTask)
            tickScheduled = false
        }
        startJob?.cancel()
        startJob = null
        // Closes the sync window at once.
        syncTimer.deadline = 0L
        AutoMixController.onMirrorChanged(false)
        log("off: $reason")
        // The resume is launched as a coroutine and kept in stopJob, which awaitStop joins.
        stopJob = DeviceIdManager.scope.launch { if (resume) AutoMixController.play() }
        return true
    }

    /** Position of the mirrored page session while it still shows the track of [state]. */
    fun pagePosition(state: MirrorState?): Long? {
        // A saved position means the page cannot be read right now, so null is returned.
        if (savedPosition == null) {
            val session = mirroredSession
            if (session != null && state != null &&
                session.currentTrack()?.uri() == state.uri && !session.isAd()
            ) {
                return session.positionAt(System.currentTimeMillis())
            }
        }
        return null
    }

    /**
     * Stops the local player only once the page has settled. Otherwise it checks again 0.5 s after
     * settling ends, for example after 4700 ms when 4200 ms remain, logged as 4 s.
     */
    @JvmStatic fun handleForeignPlay() {
        if (active) {
            val state = mirrorState
            if (state != null && !state.paused) {
                val remaining = settleUntil - SystemClock.elapsedRealtime()
                if (remaining <= 0) {
                    log("another device took playback: the local player stops")
                    // Lets checkAndStart start the mirror again on the next eligible play.
                    stopPending = true
                    AutoMixController.stopLocal()
                } else {
                    log("another device seems to play while the page settles: checked again in ${remaining / 1000} s")
                    mainHandler.postDelayed({ handleForeignPlay() }, remaining + 500L)
                }
            }
        }
    }

    /** Name of the device that plays in the linked session. */
    suspend fun findDeviceName(): String? {
        val session = getSessionState()
        // With another device already active, its name is read at once, falling back to a generic
        // label.
        return if (session.otherDeviceActive.value) {
            DeviceIdManager.spotify.connectDevices.devicesFlow.value.firstOrNull { it.isActive() && !it.isLocal() }?.name
                ?: "another device"
        } else {
            // Otherwise it waits up to 1.5 s for an active remote device to appear; the result is
            // read again, so null means none showed up.
            withTimeoutOrNull(1500L) {
                DeviceIdManager.spotify.connectDevices.devicesFlow.first { devices -> devices.any { it.isActive() && !it.isLocal() } }
            }
            DeviceIdManager.spotify.connectDevices.devicesFlow.value.firstOrNull { it.isActive() && !it.isLocal() }?.name
        }
    }

    /**
     * Stops on the main thread with no resume, then waits for stopJob. If the mirror was already
     * off, this joins the previous stop's job.
     */
    suspend fun awaitStop() {
        withContext(Dispatchers.Main) { stopMirror("", false) }
        stopJob?.join()
    }

}
