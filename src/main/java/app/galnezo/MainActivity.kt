/*
 * Runs the app's main screen. It builds a Compose root inside a FrameLayout and mirrors login,
 * player, setup, busy and picture-in-picture flags into Compose state that MainContent reads. It
 * also starts the long-running collectors on lifecycleScope. Lifecycle callbacks drive the shared
 * MusicVideoManager: onStart reloads or resumes a clip for the current track, and onStop tears
 * that work down and turns pending loads into errors so the next onStart retries them.
 * onUserLeaveHint chooses between video PiP and control-based PiP, and autoPipEnabled, set before
 * entering, tells onPictureInPictureModeChanged which kind it is in. Keys, voice-search intents
 * and open.spotify.com links are routed to PlaybackController.
 */
package app.galnezo

import android.app.PictureInPictureParams
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Bundle
import android.provider.MediaStore
import android.util.Rational
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.lang.ref.WeakReference

import unnamed.AccountSetup
import unnamed.AccountSwitchWatcher
import unnamed.DiagnosticReporter
import unnamed.AppContext
import unnamed.AppSettings
import unnamed.BackPressCallback
import unnamed.BackToAccountAction
import unnamed.CombineStatusCoroutine
import unnamed.ComposeViewHolder
import unnamed.SetupChecks
import unnamed.DesktopModeCheck
import unnamed.DeviceIdManager
import unnamed.ErrorLogger
import unnamed.ExtensionManager
import unnamed.LookManager
import unnamed.MainActivityLaunchJob
import unnamed.MainActivityStateCollector
import unnamed.MainActivityStartup
import unnamed.MainContent
import unnamed.MusicVideoManager
import unnamed.PipControlReceiver
import unnamed.PipParams
import unnamed.PipSettings
import unnamed.PipSupport
import unnamed.PlatformSettings
import unnamed.PlaybackController
import unnamed.ScreenTimer
import unnamed.SearchQueryRunner
import unnamed.SessionWatchdog
import unnamed.SessionRestart
import unnamed.SettingsState
import unnamed.ShowPlayerTask
import unnamed.SpotifyLinkHandler
import unnamed.UpdateChecker3
import unnamed.UriLoadCoroutine
import unnamed.VideoError
import unnamed.VideoPending
import unnamed.VideoSuccess
import unnamed.ViewUpdateTask

/**
 * Main activity: hosts the root layout with the Compose UI and handles
 * media keys, Spotify links and picture-in-picture.
 */
public class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before anything reads it. postViewUpdate, navigateStartup, showPlayer
     * and onDestroy all pass it to the host, so none of them may run before onCreate.
     */
    lateinit var root: FrameLayout

    var sessionJob: Job? = null
    var pipReceiver: PipControlReceiver? = null
    var pipJob: Job? = null

    /**
     * These flags are Compose snapshot state, so writing them through the setters below recomposes
     * MainContent without any explicit view invalidation.
     */
    val loggedIn: MutableState<Boolean> = mutableStateOf(false)
    val playerVisible: MutableState<Boolean> = mutableStateOf(false)
    val sessionReady: MutableState<Boolean> = mutableStateOf(false)

    val busy: MutableState<Boolean> = mutableStateOf(false)

    /* True while the first-run setup still has to be shown. */
    val setupNeeded: MutableState<Boolean> = mutableStateOf(false)

    val inPictureInPicture: MutableState<Boolean> = mutableStateOf(false)

    /** True when PiP was entered through the player-controls path rather than the native music-video one. */
    val autoPipEnabled: MutableState<Boolean> = mutableStateOf(false)
    val lookScreenShown: MutableState<Boolean> = mutableStateOf(false)

    /**
 * True once the look offer has been answered. Seeded from
 * `settings_prefs` in `onCreate`. */
    val lookOffered: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Evaluated on first access and cached for the activity's lifetime, so a desktop-mode change
     * is seen only by a new activity instance.
     */
    val isDesktopMode: Lazy<Boolean> = lazy {
    DesktopModeCheck.isDesktop(this)
	}

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    // This intercepts Ctrl+arrow before it reaches the focused view. Only a consumed event returns
    // true. When no track is loaded, handleMediaKey returns false and the event continues to
    // normal dispatch. Plain keys are handled later in onKeyDown.
    if (event.action == KeyEvent.ACTION_DOWN && event.isCtrlPressed && isLoggedIn() && !inPictureInPicture.value) {
            when (event.keyCode) {
                // Ctrl + left/right arrow seeks the current track.
                KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_RIGHT,
                -> if (handleMediaKey(event.keyCode, event)) return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
        // Intents delivered to an existing instance take the same route as the launch intent does
        // in onCreate.
        handleIntent(intent)
    }

    public override fun onPictureInPictureModeChanged(
        inPictureInPicture: Boolean,
        newConfig: Configuration,
    ) {
    super.onPictureInPictureModeChanged(inPictureInPicture, newConfig)
        // This is written before the branch below so that Compose sees the new PiP state even when
        // the branch does nothing.
        this.inPictureInPicture.value = inPictureInPicture
        if (!this.autoPipEnabled.value) {
            // Native music-video PiP: mirror the PiP state into the video manager.
            MusicVideoManager.loading.value = inPictureInPicture
        }
        if (inPictureInPicture && this.autoPipEnabled.value) {
            // Entered PiP with the player controls — register the play/pause remote.
            if (this.pipReceiver == null) {
                val receiver = PipControlReceiver()
                // The receiver is registered once per PiP session. The null check keeps repeated
                // enter callbacks from registering a second one.
                ContextCompat.registerReceiver(
                    this,
                    receiver,
                    IntentFilter("app.galnezo.PIP_CONTROL"),
                    4,
                )
                this.pipReceiver = receiver
            }
            // Any earlier collector is cancelled first so that only one MainActivityStateCollector
            // runs at a time.
            pipJob?.cancel()
            pipJob = lifecycleScope.launch(block = MainActivityStateCollector(this))
        } else if (!inPictureInPicture) {
            // Left PiP: stop the job and tear down the remote receiver.
            pipJob?.cancel()
            pipJob = null
            this.pipReceiver?.let {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. runCatching swallows that, so teardown here and in onDestroy cannot
                // crash.
                runCatching { unregisterReceiver(it) }
            }
            this.pipReceiver = null
            // The flag is cleared on exit so that the next PiP entry starts from the native-video
            // default unless onUserLeaveHint sets it again.
            this.autoPipEnabled.value = false
        }
    }

    public override fun onResume() {
    super.onResume()
        // If the player is not visible, nothing to do.
        if (!this.isPlayerVisible()) return

        // A new watchdog is launched on every resume while the player is visible. lifecycleScope
        // cancels it when the activity is destroyed.
        lifecycleScope.launch { SessionWatchdog(this@MainActivity).watch() }
    }

    public override fun onStart() {
    // The lock is taken before super.onStart. onStop releases it through ScreenTimer.unlock.
    if (UpdateChecker3.isBetaBuild()) {
            ScreenTimer.lock()
        }
        super.onStart()
        // The manager is re-enabled before any load below, mirroring onStop, which disables it.
        MusicVideoManager.enabled = true
        if (!PlaybackController.isPaused()) {
            val clipEnabled = (AppSettings.mutableSettings.value as SettingsState).effective().canvas
            val shouldPlay = MusicVideoManager.shouldPlay
            val playbackStarted = MusicVideoManager.playbackStarted.value
            val hasRetry = MusicVideoManager.retryCount > 0
            // Video work resumes only when something is not paused and at least one of these
            // holds: clips are on in settings, a play was requested, playback had started, or
            // retries are outstanding.
            if (clipEnabled || shouldPlay || playbackStarted || hasRetry) {
                // Load the video for whatever is playing now if the track changed.
                val uri = PlaybackController.currentUri

                // The branches are tried in order. A different non-blank track loads fresh. If the
                // same track's last load ended in VideoError, for example one dropped by onStop,
                // it reloads with the stored title, artist and requestedTime. Otherwise an
                // already-started video restarts from its VideoSuccess state, or resumeIfRequested
                // handles the rest.
                if (uri.isNotBlank() && uri != MusicVideoManager.currentId) {
                    val title = PlaybackController.trackState.value.title
                    val artist = PlaybackController.trackState.value.artist
                    MusicVideoManager.loadTrack(uri, title, artist, PlaybackController.getDuration())
                } else if (MusicVideoManager.state.value is VideoError && MusicVideoManager.currentId.isNotBlank()) {
                    MusicVideoManager.loadTrack(
                        MusicVideoManager.currentId,
                        MusicVideoManager.lastTitle,
                        MusicVideoManager.lastArtist,
                        MusicVideoManager.requestedTime,
                    )
                } else if (playbackStarted) {
                    // Restart playback of an already loaded video.
                    (MusicVideoManager.state.value as? VideoSuccess)?.let { existing ->
                MusicVideoManager.startPlayback(existing)
            }
                } else {
                    MusicVideoManager.resumeIfRequested()
                }
            }
        }
        // This runs on every start, whether or not a video was touched.
        PlaybackController.recordPlay(false)

        // Keep screen on if opted-in.
        if (getSharedPreferences("galnezo_prefs", 0).getBoolean("keep_screen_on", false))
            // The preference is reread on each start, so a change made in settings applies the
            // next time the activity comes to the foreground.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    public override fun onStop() {
    super.onStop()
    // Cookies are flushed on every stop, including configuration changes, before the early return
    // below.
    DeviceIdManager.getHost().getCookieManager2().flush()
        ScreenTimer.unlock(3_000L)
        // Tear down music-video work while in the background.
        if (isChangingConfigurations) return
        MusicVideoManager.enabled = false
        MusicVideoManager.setClipSoundEnabled(false)
        // Jobs and collectors are cancelled before reset() and before the player is stopped, so no
        // coroutine can restart playback after the teardown.
        MusicVideoManager.loadJob?.cancel()
        val clips = MusicVideoManager.collectors.entries
        for (clip in clips) {
    clip.value.cancel()
        }
        MusicVideoManager.prefetchJob?.cancel()
        MusicVideoManager.stopJob?.cancel()
        MusicVideoManager.stopJob = null

        MusicVideoManager.playJob?.cancel()
        MusicVideoManager.reset()
        val player = MusicVideoManager.getPlayer()
        if (player != null) {
    player.setPlayWhenReady(false)
            player.stop()
        }
        MusicVideoManager.currentSoundKey = null

        // A load still pending is dropped; it is retried in onStart.
        if (MusicVideoManager.state.value is VideoPending) {
            // Setting VideoError here is what makes onStart's second branch reload currentId,
            // provided the current track URI still matches and currentId is not blank.
            MusicVideoManager.state.value = VideoError
            MusicVideoManager.pendingSince = 0L
        }
    }

    public override fun onUserLeaveHint() {
    super.onUserLeaveHint()
        // Nothing happens unless something is playing and the activity is not already in PiP.
        if (!PlaybackController.isPlaying() || isInPictureInPictureMode) return
        // Native PiP for a playing music video.
        if (PipSupport.isSupported() &&
        MusicVideoManager.playbackStarted.value &&
        MusicVideoManager.getPlayer() != null
        ) {
    // The flag is cleared before entering so that onPictureInPictureModeChanged takes the
    // native-video branch and mirrors PiP into MusicVideoManager.loading.
    autoPipEnabled.value = false
            // The ratio is clamped so that enterPictureInPictureMode does not reject it. For
            // example, 1.777f becomes Rational(1777, 1000), and 3.0f is clamped to 2.3f, which
            // gives Rational(2300, 1000).
            val aspectRatio = MusicVideoManager.aspectRatio.floatValue
                .coerceIn(0.5f, 2.3f)
            Result
                .runCatching {
                    enterPictureInPictureMode(
                        PictureInPictureParams
                            .Builder()
                            .setAspectRatio(Rational((aspectRatio * 1000).toInt(), 1000))
                            .build(),
                    )
                }.onFailure { ErrorLogger.log(it) }
            // When native PiP is attempted, the control-based path below is skipped even if
            // entering PiP failed.
            return
        }
        /* Otherwise PiP with the player controls, if enabled in settings. */
        val canAutoPip = !isDesktopMode.value && isLoggedIn()
        if (!canAutoPip) return

        if (
            !PipSettings.enabled.value ||
            !PlaybackController.isPlaying() ||
            PlaybackController.trackState.value.title.isBlank()
        ) {
            return
        }

        // The flag must be true before entering, because onPictureInPictureModeChanged reads it to
        // register the control receiver. A thrown exception counts as not entered through
        // getOrDefault(false).
        autoPipEnabled.value = true
        val entered = Result
                .runCatching { enterPictureInPictureMode(PipParams.build(this@MainActivity)) }
                .getOrDefault(false)
        if (!entered) {
            /* PiP could not be entered: reset the flag. */
            autoPipEnabled.value = false
        }
    }

    public override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
    // This handles plain media and arrow keys. Ctrl+arrow was already handled in dispatchKeyEvent.
    // While in PiP, keys fall through to the default handling.
    if (isLoggedIn() && !inPictureInPicture.value && handleMediaKey(keyCode, event)) {
        return true
    }
    return super.onKeyDown(keyCode, event)
    }

    fun isPlayerVisible(): Boolean = playerVisible.value

    fun isLoggedIn(): Boolean = loggedIn.value

    fun handleIntent(intent: Intent?) {
    // A null intent, such as one arriving from a recreated state, is ignored.
    intent ?: return
        when (intent.action) {
    // Voice search: play the spoken query.
    MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH -> {
        val query = intent.getStringExtra(SearchManager.QUERY).orEmpty()
        if (query.isNotBlank()) {
            // Blank or missing queries are dropped. Otherwise the search runs in a coroutine tied
            // to this activity's lifecycle.
            lifecycleScope.launch(block = SearchQueryRunner(query))
        }
    }
    Intent.ACTION_VIEW -> {
        val data = intent.data ?: return
        val uriStr = data.toString()
        // SpotifyLinkHandler gets the first chance at any VIEW URI. The regex below runs only when
        // it declines.
        if (SpotifyLinkHandler.handleSpotifyLink(uriStr)) return
        // Turn an open.spotify.com web link into a canonical
        // `spotify:<type>:<id>` URI.
        val spotifyPathRegex = Regex(
        "(?:open|www|play)\\." +
            "spotify\\.com/" +
            "(?:intl-[a-z-]+/)?" + // optional /intl-xx-xx/ locale segment
            "(track|album|playlist|artist|show|episode)" + // 1: type
            "/" +
            "([A-Za-z0-9]{22})", // 2: 22-char base62 id
        )
        val match = spotifyPathRegex.find(uriStr)
        val canonical = match?.let { "spotify:${it.groupValues[1]}:${it.groupValues[2]}" }
        if (canonical != null) {
            val kind = canonical.split(':').getOrNull(1)
            // Collection types are parked in pendingTrack for the UI to pick up. A track plays at
            // once when extensions are ready and otherwise goes through UriLoadCoroutine.
            // Episodes, the only remaining type, always go through UriLoadCoroutine.
            if (kind in listOf("playlist", "album", "artist", "show")) {
                SpotifyLinkHandler.pendingTrack.value = canonical
            } else if (canonical.startsWith("spotify:track:")) {
                if (ExtensionManager.isReady()) {
                    PlaybackController.playSong(canonical)
                } else {
                    lifecycleScope.launch(block = UriLoadCoroutine(canonical))
                }
            } else {
                lifecycleScope.launch(block = UriLoadCoroutine(canonical))
            }
        }
    }
        }
    }

    /**
     * Returns UNSPECIFIED, leaving rotation free, for desktop mode, for screens whose smallest
     * width is at least 600dp, and in multi-window mode. Otherwise the orientation setting
     * applies. For example, a phone 411dp wide with the setting "landscape" gets SENSOR_LANDSCAPE,
     * while an 800dp tablet stays UNSPECIFIED whatever the setting.
     */
    fun computeRequestedOrientation(newConfig: Configuration): Int {
    if (isDesktopMode.value ||
        newConfig.smallestScreenWidthDp >= 600 ||
        isInMultiWindowMode
    ) {
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    } else {
    // Samsung DeX reports desktop mode through hidden Configuration fields.
    val isDesktop =
            runCatching {
                val configClass = newConfig::class.java

                val desktopEnabled = configClass
                    .getField("SEM_DESKTOP_MODE_ENABLED")
                    .getInt(null)

                val semDesktopMode = configClass
                    .getField("semDesktopModeEnabled")
                    .getInt(newConfig)

                // The static field is compared with the instance field. If either field is absent
                // or access fails, runCatching yields false and the normal rules apply.
                desktopEnabled == semDesktopMode
            }.getOrDefault(false)

        if (!isDesktop && (newConfig.uiMode and Configuration.UI_MODE_TYPE_MASK) != Configuration.UI_MODE_TYPE_DESK) {
        // Any value other than "auto" or "landscape", including an unexpected string, locks the
        // screen to portrait.
        return when (PlatformSettings.orientation.value) {
                "auto" -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                "landscape" -> {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
                else -> {
    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
    }
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

	fun navigateStartup() {
    // Nothing is done for an activity that is already finishing, which prevents a second relaunch
    // or preference write.
    if (this@MainActivity.isFinishing) return
        setBusy(false)

        // A restart was requested: clear it and relaunch the activity.
        if (SessionRestart.pendingRestart.value || SessionRestart.pendingRelaunch.value) {
    // Both flags are cleared before relaunching so that the new instance's startup does not
    // trigger another restart.
    SessionRestart.pendingRestartState.value = false
            SessionRestart.pendingRelaunchState.value = false

            // Mark logged in and restart the activity in a fresh task.
            getSharedPreferences("galnezo_prefs", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("LoggedIn", true)
                .apply()

            DeviceIdManager.getHost().getCookieManager2().flush()
            DeviceIdManager.getHost().postViewUpdate(root, false)

            startActivity(
                Intent(this@MainActivity, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            // finish() follows startActivity so the old instance leaves. CLEAR_TASK would also
            // remove it from the task.
            finish()
            return
        }

        AccountSetup.setup(applicationContext)

        // This logs and flushes cookies whenever the user is not yet logged in, the player is
        // visible, or the session is ready.
        if (!isLoggedIn() || isPlayerVisible() || sessionReady.value) {
    DiagnosticReporter.log("session established: player shown")
            DeviceIdManager.getHost().getCookieManager2().flush()
        }

        // Mark logged in if not already.
        if (!isLoggedIn()) {
    // The login is persisted before the in-memory flag is set, so onCreate of any later instance
    // reads LoggedIn as true.
    getSharedPreferences("galnezo_prefs", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("LoggedIn", true)
                .apply()
            setLoggedIn(true)
        }

        setSessionReady(false)
        // Hide the player view.
        if (isPlayerVisible()) {
    // busy is cleared again here. The host is told to hide the player view through the root
    // layout.
    setPlayerVisible(false)
            setBusy(false)
            DeviceIdManager.getHost().postViewUpdate(root, false)
        }
    }

    fun setSessionReady(ready: Boolean) { sessionReady.value = ready }

    fun setBusy(busy: Boolean) { this.busy.value = busy }

    fun setLookOffered(offered: Boolean) { lookOffered.value = offered }

    /** A look was applied from the offer (ActionLambda3 case 24): the offer counts as answered and its screen closes. */
    fun onLookChanged(offered: Boolean) {
        setLookOffered(offered)
        // Answering the offer also closes the look screen that the debug extra or the UI may have
        // opened.
        lookScreenShown.value = false
    }

    fun setPlayerVisible(visible: Boolean) { playerVisible.value = visible }

    public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val newConfig = resources.configuration
        // The orientation is requested before setContentView, so the first layout already uses it.
        requestedOrientation = computeRequestedOrientation(newConfig)

        // sync state from preferences
        setLoggedIn(getSharedPreferences("galnezo_prefs", 0).getBoolean("LoggedIn", false))
        // Setup is shown if any one check fails: setup was never completed, SetupChecks rejects
        // the device state, no look is chosen, or the extensions screen was never seen.
        val setupNeeded = !getSharedPreferences("galnezo_prefs", 0).getBoolean("SetupDone", false) ||
        !SetupChecks.checkSetup(this) ||
        !LookManager.isLookChosen(this) ||
        !getSharedPreferences("galnezo_prefs", 0).getBoolean("SetupExtensionsSeen", false)
        this@MainActivity.setupNeeded.value = setupNeeded
        setLookOffered(getSharedPreferences("settings_prefs", 0).getBoolean("look_offered", false))
        if (this@MainActivity.isDesktopMode.value) {
            // Desktop mode overrides all four setup checks.
            this@MainActivity.setupNeeded.value = false

            // Desktop mode is never asked.
            setLookOffered(true)
        }

        // Create root FrameLayout and add compose contents to it.
        root = FrameLayout(this)

        val compose = ComposeView(this)
        compose.setContent { 
    MainContent(
                    activity = this@MainActivity,
                )
        }

        // The Compose view fills the root layout. Other views that the host posts through
        // postViewUpdate share this root.
        root.addView(compose, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        // Store root layout as main view.
        this.setContentView(root)

        // Weak so the reference can't keep the activity alive.
        ComposeViewHolder.viewRef = WeakReference(compose)

        // Debug builds honour the showPlayer / showLook / resetLookOffer extras.
        val debug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        // Outside debug builds this always passes false, so the showPlayer extra has no effect
        // there.
        DeviceIdManager.getHost().postViewUpdate(root, debug && intent.getBooleanExtra("showPlayer", false))

        // Not logged in yet: show the player view if the host asks for it.
        if (!isLoggedIn() && DeviceIdManager.getHost().repairPendingFlow.value == true) {
    setPlayerVisible(true)
            DeviceIdManager.getHost().postViewUpdate(root, true)
        }

        val showLook = debug && intent.getBooleanExtra("showLook", false)
        lookScreenShown.value = showLook

        if (debug && intent.getBooleanExtra("resetLookOffer", false)) {
    getSharedPreferences("settings_prefs", 0).edit()
                .remove("look_offered")
                .apply()
            setLookOffered(false)
        }

        // Collect spotify state.
        lifecycleScope.launch(block = CombineStatusCoroutine(DeviceIdManager.getSpotify(), this))

        lifecycleScope.launch(block = AccountSwitchWatcher(this))

        lifecycleScope.launch(block = MainActivityStartup(this))

        lifecycleScope.launch(block = MainActivityLaunchJob(this))

        // Add a backPressCallback to handle back press from the user.
        val backPressedCallback = BackPressCallback(this)
        // Registering with this activity as lifecycle owner enables the callback only while
        // started. BackToAccountAction receives the same instance so that it can control it.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        lifecycleScope.launch(block = BackToAccountAction(this, backPressedCallback))

        if (savedInstanceState == null) {
            // A recreated activity skips the launch intent so that a search or link is not
            // replayed after rotation. Later intents arrive through onNewIntent.
            handleIntent(intent)
        }
    }

    public override fun onDestroy() {
    pipReceiver?.let {
    // The PiP receiver is unregistered here as well, in case the activity is destroyed while still
    // in PiP.
    runCatching { unregisterReceiver(it) }
            }
        pipReceiver = null
        // A view update for root is posted to the host's main handler before super.onDestroy, so
        // it runs after this callback returns.
        DeviceIdManager.getHost().mainHandler.post(
            ViewUpdateTask(DeviceIdManager.getHost(), root),
        )
        super.onDestroy()
    }

    fun setLoggedIn(loggedIn: Boolean) { this.loggedIn.value = loggedIn }

    /**
     * The state flag is set first, then the host updates the view, and the ShowPlayerTask is
     * posted to run afterwards on the main handler.
     */
    fun showPlayer() {
    setPlayerVisible(true)
        DeviceIdManager.getHost().postViewUpdate(root, true)
        DeviceIdManager.getHost().mainHandler.post(
            ShowPlayerTask(DeviceIdManager.getHost()),
        )
    }

    companion object {
    /**
 * Handles media and arrow keys while a track is loaded. Shared by
 * [onKeyDown] and [dispatchKeyEvent]. Returns true when the key was consumed.
 */
    fun handleMediaKey(keyCode: Int, event: KeyEvent): Boolean {
	// With no track title, every key is left unconsumed so that normal navigation still works.
	if (PlaybackController.trackState.value.title.isBlank()) return false
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // Arrow seeks are not guarded by repeatCount, so holding the key keeps seeking by
                // 10_000 each time the key repeats.
                PlaybackController.seekBy(-10_000L)
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                PlaybackController.seekBy(10_000L)
            }
            KeyEvent.KEYCODE_SPACE,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                // Repeats of a held toggle key are consumed without acting, so one press toggles
                // once and the system does not see the repeats.
                if (event.repeatCount != 0) return true
                if (PlaybackController.isPlaying()) {
                    PlaybackController.pauseBy("keyboard")
                } else {
                    PlaybackController.resumeBy("keyboard")
                }
            }
            KeyEvent.KEYCODE_MEDIA_NEXT -> {
                if (event.repeatCount != 0) return true
                PlaybackController.skipToNext("keyboard")
            }
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                if (event.repeatCount != 0) return true
                PlaybackController.previous("keyboard")
            }
            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                if (event.repeatCount != 0) return true
                PlaybackController.resumeBy("keyboard")
            }
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                if (event.repeatCount != 0) return true
                PlaybackController.pauseBy("keyboard")
            }
            else -> return false
        }
        // Every matched key reaches this point and is reported as consumed.
        return true
    }
    }
}
