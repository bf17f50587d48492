/*
 * Startup wiring for the process: onCreate installs a crash handler, then fills process-wide
 * holder objects from shared preferences and files under filesDir, registers connectivity,
 * audio-mode and noisy-audio receivers, and launches background coroutines. Most blocks first
 * check a holder field or flag and skip their work when it is already set, so a second pass does
 * not re-register callbacks or re-read files. The session block builds a SpotifySession from
 * stored or bundled operation hashes, a device id and a client token, and later blocks launch
 * their jobs on the scope it exposes. Many optional steps are wrapped in runCatching, so their
 * exceptions are dropped rather than ending onCreate. The last block runs only on TV devices and
 * switches several features off.
 */
package app.galnezo

import android.app.ActivityManager
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import app.galnezo.host.android.PlaybackService
import app.galnezo.spotify.gql.GqlOps
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.listener

class GalnezoApplication : Application() {

    /**
     * Runs on the main thread before any activity starts, so every call here that is not launched
     * into a coroutine delays the first screen.
     */
    override fun onCreate() {
        super.onCreate()
        val ctx = applicationContext

        // Put the crash reporter in front of the previous default handler
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Installed before everything else, so an uncaught exception thrown by any later step in
        // onCreate already reaches the crash reporter.
        Thread.setDefaultUncaughtExceptionHandler(unnamed.CrashReporter(previous, ctx))

        // An exception from WorkManager or notification-channel setup is dropped, and startup
        // carries on without it.
        runCatching { unnamed.BackgroundModifier.initWorkManager(ctx) }
        runCatching { unnamed.BackgroundModifier.initNotificationChannels(ctx) }

        // Energy settings: bind the store once and follow preference changes
        if (unnamed.AppSettings.application == null) {
            // Reached only while AppSettings has no application, so the preference listener is
            // registered at most once for that holder.
            val app = applicationContext as Application
            unnamed.AppSettings.application = app
            val energyPrefs: SharedPreferences? = app.getSharedPreferences("energy_settings", MODE_PRIVATE)
            unnamed.AppSettings.preferences = energyPrefs
            energyPrefs?.registerOnSharedPreferenceChangeListener(unnamed.AppSettings.observer)
            unnamed.AppSettings.reloadSettings()
        }
        // Set unconditionally on every onCreate; AppContext.get() near the end of this method
        // reads it back for PlaybackController.attach.
        unnamed.AppContext.application = this

        // Data saver flag and metered-network state
        if (unnamed.LicenceCheck.context == null) {
            val appCtx = applicationContext
            unnamed.LicenceCheck.context = appCtx
            // A missing DataSaver key reads as false.
            unnamed.LicenceCheck.dataSaver.value =
                appCtx.getSharedPreferences("galnezo_prefs", MODE_PRIVATE).getBoolean("DataSaver", false)
            val cm = appCtx.getSystemService(ConnectivityManager::class.java)
            // Without a ConnectivityManager, metered keeps its previous value, lastResult is not
            // written and no metered-network callback is registered.
            if (cm != null) {
                unnamed.LicenceCheck.metered.value = cm.isActiveNetworkMetered
                unnamed.LicenceCheck.lastResult = unnamed.LicenceCheck.refresh()
                runCatching { cm.registerDefaultNetworkCallback(unnamed.MeteredNetworkCallback(appCtx, cm)) }
            }
        }

        // Evaluated on every start, outside the guard above; a false result later enables the
        // warmup post and the operation-hash refresh.
        val licenceActive = unnamed.LicenceCheck.refresh()
        // The whole session graph is built only when no host is set yet, so its listeners and
        // coroutines are not duplicated.
        if (!unnamed.DeviceIdManager.isHostSet()) {
            unnamed.DeviceIdManager.context = applicationContext
            val opsStore = unnamed.WebPlayerScanner(
                unnamed.DeviceIdManager.httpClient.value,
                File(filesDir, "spotify/gql-ops.json"),
            )
            unnamed.DeviceIdManager.host = unnamed.SignInPageController(this)
            val appCtx = applicationContext
            // addOnModeChangedListener needs API 31 (S); the flag is set before the call, so a
            // failure inside runCatching is not retried on a later pass.
            if (!unnamed.AudioRouting.modeListenerAdded && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                unnamed.AudioRouting.modeListenerAdded = true
                runCatching {
                    appCtx.getSystemService(AudioManager::class.java)!!.addOnModeChangedListener(
                        Executors.newSingleThreadExecutor(),
                        unnamed.AudioModeListener(),
                    )
                }
            }
            val session = unnamed.DeviceIdManager.host
            val scope = unnamed.DeviceIdManager.scope
            val httpClient = unnamed.DeviceIdManager.httpClient.value
            // Only the language code is taken from the default locale, for example "en" from
            // en_US.
            val language = Locale.getDefault().language

            // Stored operation hashes first, else the copy bundled with the app
            val ops = runCatching { unnamed.WebPlayerScanner.parseOperations(opsStore.file.readText()) }.getOrNull()
                ?: run {
                    val stream = GqlOps::class.java.getResourceAsStream("/spotify/gql-ops.json")!!
                    val text = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
                    // Keeps only each operation's "hash" string, so
                    // {"operations":{"x":{"hash":"h"}}} becomes a map of x to h.
                    val operations = Json.parseToJsonElement(text).jsonObject["operations"]!!.jsonObject
                    GqlOps(operations.mapValues { (_, op) -> op.jsonObject["hash"]!!.jsonPrimitive.content })
                }
            val deviceId = unnamed.DeviceIdManager.getOrCreateDeviceId(
                this,
                unnamed.DeviceIdManager.host.currentProfile,
            )
            val clientToken = unnamed.DeviceIdManager.host.userAgentInfo.buildUserAgent()
            val callbacks = unnamed.ContextCallbacks(this, 5)
            unnamed.DeviceIdManager.spotify =
                unnamed.SpotifySession(session, scope, httpClient, language, ops, deviceId, clientToken, callbacks)
            // These handlers are attached after the session is constructed and before any of the
            // coroutines below is launched.
            unnamed.DeviceIdManager.spotify.requests.listener = unnamed.RequestListener(13)
            unnamed.DeviceIdManager.host.onAuthChanged = unnamed.SwitchSupplier(18)
            unnamed.DeviceIdManager.host.onAuthFailed = unnamed.SwitchSupplier(19)
            // A new player page (or a lost renderer) leaves the bridge not ready until that page reports ready.
            unnamed.DeviceIdManager.host.hostBridge = unnamed.ExtraSectionsProvider(19)
            unnamed.DeviceIdManager.spotify.player.tokenSource = unnamed.PlayerTokenSource()
            unnamed.DeviceIdManager.spotify.player.onReady = unnamed.SwitchSupplier(20)
            unnamed.DeviceIdManager.spotify.player.onError = unnamed.SwitchSupplier(21)
            scope.launch { unnamed.SessionStart() }
            scope.launch { unnamed.SessionRefresh() }
            // The watchdog that PlaybackController.wakeSignal wakes (PlayerEventCollector 14).
            scope.launch { unnamed.playbackWatchdogCoroutine() }
            // Each new Connect device list wakes it too (SettingsFlowCollector: PlayerEventCollector 14).
            scope.launch { unnamed.SettingsFlowCollector().collect() }
            // Warmup and hash refresh run only when the licence refresh above returned false.
            if (!licenceActive) {
                val warmupSession = unnamed.DeviceIdManager.host
                // Posted to the host's main handler instead of being run inline inside onCreate.
                warmupSession.mainHandler.post(unnamed.SessionWarmup(warmupSession, 4000L))
                // Refetch the operation hashes when the last fetch is missing or older than six hours
                val now = System.currentTimeMillis()
                // The checked file holds a millisecond timestamp; a missing file or text that is
                // not a number gives null, which counts as stale.
                val lastFetch = runCatching { opsStore.checkedFile.readText().trim().toLong() }.getOrNull()
                val stale = if (lastFetch != null) {
                    val age = now - lastFetch
                    // 21_600_000 ms is six hours: an age of 5 h is fresh, 7 h is stale, and a
                    // negative age (a stored time after the current clock) is also stale.
                    !(age >= 0L && age < 21_600_000L)
                } else {
                    true
                }
                if (stale) {
                    unnamed.DeviceIdManager.scope.launch {
                        unnamed.GqlOpsRefresh(this@GalnezoApplication, opsStore)
                    }
                }
            }
        }
        unnamed.QualitySettings.setup(this)

        val prefs = getSharedPreferences("settings_prefs", MODE_PRIVATE)
        // The stored value is clamped to 0..12, so 20 becomes 12, -3 becomes 0 and a missing key
        // gives 0.
        unnamed.AutoMixController.onCrossfadeChanged(
            unnamed.MathUtils.clamp(prefs.getInt("crossfade_seconds", 0), 0, 12)
        )

        unnamed.HistoryStore.file = File(filesDir, "listen_history.jsonl")

        // Restore the support level and the accent colors
        val reminderPrefs = getSharedPreferences("support_reminder", MODE_PRIVATE)
        // An unknown stored name makes valueOf throw, and the level falls back to NONE.
        val savedLevel = runCatching {
            unnamed.SupportLevel.valueOf(reminderPrefs.getString("level", unnamed.SupportLevel.NONE.name)!!)
        }.getOrDefault(unnamed.SupportLevel.NONE)
        unnamed.SupportReminder.level.value = savedLevel

        // Copies the single legacy accent into both newer keys only while neither exists, so the
        // copy happens once; apply updates the in-memory preferences at once, so the reads below
        // already see the copied values.
        if (reminderPrefs.contains("accent") && !reminderPrefs.contains("accent_classic") && !reminderPrefs.contains("accent_immersive")) {
            val legacyAccent = reminderPrefs.getString("accent", "green")
            reminderPrefs.edit()
                .putString("accent_classic", legacyAccent)
                .putString("accent_immersive", legacyAccent)
                .apply()
        }
        // A stored key that matches no AccentColor entry falls back to GREEN.
        val loadedClassicAccent = (unnamed.AccentColor.entries.find { it.key == reminderPrefs.getString("accent_classic", "green") } ?: unnamed.AccentColor.GREEN)
        unnamed.SupportReminder.classicAccent.value = loadedClassicAccent
        
        val loadedImmersiveAccent = (unnamed.AccentColor.entries.find { it.key == reminderPrefs.getString("accent_immersive", "green") } ?: unnamed.AccentColor.GREEN)
        unnamed.SupportReminder.immersiveAccent.value = loadedImmersiveAccent
        // True whenever the immersive key exists, including right after the legacy copy above.
        unnamed.SupportReminder.immersiveAccentSet.value = reminderPrefs.contains("accent_immersive")
        
        // The icon accent has its own key and takes no part in the legacy copy.
        val loadedIconAccent = (unnamed.AccentColor.entries.find { it.key == reminderPrefs.getString("icon", "green") } ?: unnamed.AccentColor.GREEN)
        unnamed.SupportReminder.iconAccent.value = loadedIconAccent

        // Offline files: run the encrypt pass on a low-priority thread when there is work
        if (unnamed.OfflineStore.root == null) {
            val offDir = File(filesDir, "offline")
            val loadedKeys = unnamed.OfflineStore.load(offDir)
            val loadedGen = unnamed.OfflineStore.generation
            // A worker thread is started only when the load returned keys; the generation read
            // right after the load is passed along with them.
            if (loadedKeys.isNotEmpty()) {
                val offlineStartTask = unnamed.CastTask(loadedKeys, loadedGen, this, 6)
                val anemoneWorkThread = Thread(offlineStartTask)
                anemoneWorkThread.name = "offline-encrypt"
                anemoneWorkThread.priority = Thread.MIN_PRIORITY
                anemoneWorkThread.start()
            }
        }
        if (!unnamed.OfflineListManager.hasFile()) {
            val lf = File(filesDir, "offline/collections.json")
            // The file is assigned before reading, so it stays set even when the read or the JSON
            // load fails and is dropped.
            unnamed.OfflineListManager.file = lf
            runCatching { unnamed.OfflineListManager.loadFromJson(lf.readText()) }
        }

        // Bring up the library sync singleton
        val scope = unnamed.DeviceIdManager.scope
        // These collaborators are built on every start but are used only when the syncer is
        // created below.
        val pull = unnamed.LibraryPull()
        val applyChanges = unnamed.LibraryApply(this)
        val syncCallbacks = unnamed.SyncCallbacks(5)
        val networkCallbacks = unnamed.SyncCallbacks(6)
        // The check and the assignment of syncer share one lock, so a single LibrarySyncer is
        // created however many callers reach this block.
        synchronized(unnamed.StatusCodeTracker.INSTANCE) {
            if (unnamed.StatusCodeTracker.syncer == null) {
                val outboxPrefs = applicationContext.getSharedPreferences("library_outbox", MODE_PRIVATE)
                val book = unnamed.OutboxBook(outboxPrefs.getString("book", null))
                val pending = outboxPrefs.getString("pending", null)
                // Fold an older pending entry into the book and drop it
                if (pending != null) {
                    book.merge(
                        pending,
                        applicationContext.getSharedPreferences("galnezo_prefs", MODE_PRIVATE).getBoolean("LoggedIn", false),
                    )
                    outboxPrefs.edit().putString("book", book.serialize()).remove("pending").apply()
                }
                val engine = unnamed.LibrarySyncer(
                    book,
                    unnamed.ActionLambda3(outboxPrefs, 20),
                    pull,
                    applyChanges,
                    syncCallbacks,
                    unnamed.OutboxPush(),
                    System::currentTimeMillis,
                    scope,
                )
                // tryEmit is the non-suspending emit, which can be called inside this synchronized
                // block.
                engine.changes.tryEmit(Unit)
                unnamed.StatusCodeTracker.syncer = engine
                val cm = getSystemService(ConnectivityManager::class.java)
                if (cm != null) {
                    // Registered only when the syncer is created here, so a later pass does not
                    // add a second callback.
                    runCatching { cm.registerDefaultNetworkCallback(unnamed.ConnectivityCallback(networkCallbacks, 0)) }
                }
            }
        }
        scope.launch { unnamed.ShowNotificationLambda(this@GalnezoApplication) }

        // Start offline-list sync
        unnamed.OfflineListManager.startSync(this, false)

        // The file is set before the coroutine starts, so LocalPlaylistsInit runs with it already
        // assigned; the new scope is not kept anywhere.
        if (unnamed.LocalPlaylists.file == null) {
            unnamed.LocalPlaylists.file = File(filesDir, "local_playlists.json")
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { unnamed.LocalPlaylistsInit() }
        }

        // Library sort order: restore the saved choice
        unnamed.LibraryEntryKeys.appContext = applicationContext
        val savedSort = runCatching {
            // A missing preference or a null prefs object turns into "", which valueOf rejects,
            // giving CUSTOM.
            unnamed.LibrarySortOrder.valueOf(unnamed.LibraryEntryKeys.prefs()?.getString("sort", null) ?: "")
        }.getOrDefault(unnamed.LibrarySortOrder.CUSTOM)
        unnamed.LibraryEntryKeys.sort.value = savedSort

        runCatching { unnamed.PodcastDownloader.restorePending() }

        unnamed.OfflineCache.scope.launch { unnamed.PendingTracksLoader() }
        unnamed.WorkScheduler.scheduleAll()

        // Extensions: load the registry, then start their background jobs
        val extScope = unnamed.ExtensionManager.scope
        // ctx and dataDir are set first, since the registry path and the jobs below depend on
        // them.
        if (!unnamed.ExtensionManager.isStarted()) {
            unnamed.ExtensionManager.ctx = this
            unnamed.ExtensionManager.dataDir = File(filesDir, "extensions")
            val registry = unnamed.ExtensionManager.registry

            val regFile = File(unnamed.ExtensionManager.dataDir, "registry.json")
            val loaded = runCatching {
                app.galnezo.extensions.extJson.decodeFromString(
                    unnamed.ExtensionRegistry.serializer(),
                    regFile.readText(),
                ).migrated()
            }
            // Any failure from reading, decoding or migrating the registry leaves an empty
            // ExtensionRegistry.
            var onDisk = loaded.getOrDefault(unnamed.ExtensionRegistry())

            // Strip raw grants flagged as too broad from every extension that has any
            if (onDisk.extensions.any { ext -> ext.rawGrants.any { it.tooBroad } }) {
                // onDisk.extensions is evaluated once when the loop starts, so reassigning onDisk
                // inside the loop does not change what is iterated; grants [a (too broad), b]
                // become [b].
                for (ext in onDisk.extensions) {
                    if (ext.rawGrants.any { it.tooBroad }) {
                        onDisk = onDisk.put(ext.copy(rawGrants = ext.rawGrants.filter { g -> !g.tooBroad }))
                    }
                }
            }

            // Saved even when nothing was stripped, so the migrated form is written back to disk.
            // A file that exists but could not be read is left in place.
            if (loaded.isSuccess || !regFile.exists()) registry.save(onDisk)

            // Each of these coroutines gets its own new scope with a SupervisorJob that is not
            // stored, unlike the extScope launches, which belong to ExtensionManager.scope.
            CoroutineScope(Dispatchers.Default + SupervisorJob()).launch { unnamed.CacheWarmup() }
            extScope.launch { unnamed.ImageWarmup() }
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch { unnamed.TitleFetchJob() }
            extScope.launch { unnamed.EmitPlaybackCoroutine() }
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch { unnamed.LibraryWarmup() }

            val cm = unnamed.ExtensionManager.ctx.getSystemService(ConnectivityManager::class.java)
            if (cm != null) {
                // A registration failure is logged with its message instead of being thrown.
                runCatching { cm.registerDefaultNetworkCallback(unnamed.DefaultNetworkCallback()) }
                    .onFailure { unnamed.DiagnosticReporter.log("ext: no network callback: " + it.message) }
            }

            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch { unnamed.ExtensionStatusPoller() }

            if (!unnamed.ProtectedSurfaceGuard.initialized) {
                // The flag is set before launching, so ProtectedSurfaceInit is started at most
                // once.
                unnamed.ProtectedSurfaceGuard.initialized = true
                CoroutineScope(Dispatchers.Default + SupervisorJob()).launch { unnamed.ProtectedSurfaceInit() }
            }

            extScope.launch { unnamed.ExtensionBootstrap() }
        }

        // Live radio: preload enabled setting and saved favorites
        val liveRadioEnabled = getSharedPreferences("live_radio_prefs", MODE_PRIVATE)
            .getBoolean("live_radio_enabled", false)
        // Defaults to false when the setting was never saved.
        unnamed.LiveRadioState.enabled.value = liveRadioEnabled
        // Lyrics: the settings' "More lyrics sources" choice into the lyrics job (LyricsSettings)
        unnamed.LyricsSettings.load(this)
        if (!unnamed.RadioFavoritesLoader.loaded) {
            // Marked loaded before the launch, so a later pass does not start a second load.
            unnamed.RadioFavoritesLoader.loaded = true
            val favFile = File(filesDir, "radio_favorites.json")
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { unnamed.FileCacheLoader().load(favFile) }
        }

        // Runs in DeviceIdManager.scope but on the main dispatcher.
        unnamed.DeviceIdManager.scope.launch(Dispatchers.Main) { unnamed.SponsorSkipCoroutine() }

        unnamed.PlaybackController.attach(unnamed.AppContext.get())
        unnamed.DeviceIdManager.scope.launch { unnamed.PlaybackQueueSync.collectQueue() }
        val noisyFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // The flag form of registerReceiver exists from API 33 (TIRAMISU); older releases use
            // the two-argument form.
            registerReceiver(unnamed.NoisyReceiverHolder.receiver, noisyFilter, Context.RECEIVER_EXPORTED)
        else @Suppress("DEPRECATION") registerReceiver(unnamed.NoisyReceiverHolder.receiver, noisyFilter)
        // Clean up old restore file
        runCatching { File(filesDir, "wrapped_queue.json").delete() }
        PlaybackService.libraryRoot = unnamed.MediaLibrary()
        // The lambda calls the provider each time the reporter reads it, and casts that result to
        // a list of string pairs.
        unnamed.DiagnosticReporter.extraSectionsProvider = { unnamed.ExtraSectionsProvider(16)() as List<Pair<String, String>> }

        // The launched coroutine's own scope is passed to run.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { unnamed.StartupSync(this@GalnezoApplication).run(this) }
        // Preload "new releases" switch and start background check
        unnamed.NewReleasesState.state.value =
            ctx.getSharedPreferences("new_releases", MODE_PRIVATE).getBoolean("on", true)
        // The checker is launched whatever the switch reads; the preference defaults to true.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { unnamed.NewReleasesChecker(ctx) }
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { unnamed.RecentSearches.seed(ctx) }

        if (unnamed.DeviceIdManager.isHostSet()) {
            // The host is set at this point when the session block ran in this call or in an
            // earlier one.
            unnamed.DeviceIdManager.scope.launch { unnamed.AppSettingsCollector(this@GalnezoApplication) }
        }

        // On TV devices turn off the heavy features; weak hardware also gets the energy saver.
        run tv@{
            // A missing UiModeManager gives null, and then only the leanback feature decides
            // whether this is a TV.
            val uiMode = getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            val isTv = uiMode?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            if (!isTv) return@tv
            // When the hardware profile cannot be read, the whole TV block is skipped, including
            // the feature switches below.
            val profile = runCatching {
                val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val mi = ActivityManager.MemoryInfo()
                am.getMemoryInfo(mi)
                unnamed.DeviceProfile(
                    memMb = mi.totalMem / (1024L * 1024L),
                    lowRam = am.isLowRamDevice,
                    is64Bit = Build.SUPPORTED_64_BIT_ABIS.isNotEmpty(),
                    cores = Runtime.getRuntime().availableProcessors(),
                    sdk = Build.VERSION.SDK_INT,
                )
            }.getOrNull() ?: return@tv
            // Each feature is written only when it is currently on, so nothing is written for
            // features already off.
            if (unnamed.StorageCache.isAutoMixEnabled()) unnamed.StorageCache.setAutoMixEnabled(false)
            if (unnamed.MusicVideoPrefs.isEnabled()) unnamed.MusicVideoPrefs.set(this, false)
            if ((unnamed.AppSettings.mutableSettings.value as unnamed.SettingsState).canvas) unnamed.AppSettings.setCanvasEnabled(false)
            if (unnamed.NewReleasesState.state.value) unnamed.NewReleasesState.update(this, false)
            // Weak when any check fails: 3072 MB, 64-bit and 4 cores is not weak, while 2048 MB or
            // 3 cores is.
            val weak = profile.lowRam || profile.memMb < 2500 || !profile.is64Bit || profile.cores < 4
            // The energy saver is only ever turned on here, never off.
            if (weak && !(unnamed.AppSettings.mutableSettings.value as unnamed.SettingsState).manualSaver) {
                unnamed.AppSettings.setManualSaverEnabled(true)
            }
            val lo = if (profile.lowRam) " (low RAM)" else ""
            val arch = if (profile.is64Bit) "64" else "32"
            val saver = if (weak) ", energy saver on (weak)" else ""
            // Produces, for example, "tv: 3072 MB, 4 cores, 64-bit, Android 33: AutoMix, clips,
            // Canvas and release notices off".
            unnamed.DiagnosticReporter.log(
                "tv: ${profile.memMb} MB$lo, ${profile.cores} cores, $arch-bit, Android ${profile.sdk}: " +
                    "AutoMix, clips, Canvas and release notices off$saver",
            )
        }
    }
}
