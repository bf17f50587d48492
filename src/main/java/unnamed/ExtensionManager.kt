package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import app.galnezo.extensions.Area
import app.galnezo.extensions.AudioStream
import app.galnezo.extensions.Clash
import app.galnezo.extensions.Conflicts
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.ExtensionRuntime
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Manifest
import app.galnezo.extensions.Origin
import app.galnezo.extensions.PlayAttempt
import app.galnezo.extensions.Outcome
import app.galnezo.extensions.Storage
import app.galnezo.extensions.Surface
import app.galnezo.extensions.TrackInfo
import app.galnezo.extensions.Welcome
import app.galnezo.extensions.extJson
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import app.galnezo.extensions.Action
import app.galnezo.extensions.SettingSection
import app.galnezo.extensions.SpotifyMethods
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Keeps the installed extensions: the registry in files/extensions/registry.json, each
 * extension's package, settings, storage and log under files/extensions/<id>/, and the
 * runtimes of the enabled ones.
 */
object ExtensionManager {
    @JvmField
    val instance: ExtensionManager = this

    lateinit var ctx: Context

    @get:JvmName("dataDirValue")
    @set:JvmName("dataDirSet")
    lateinit var dataDir: File

    fun getDataDir(): File = dataDir

    @JvmField
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    @JvmStatic
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** registry.json and its state; every change goes through [updateRegistry]. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class RegistryStore private constructor(val flow: MutableStateFlow<ExtensionRegistry>) : StateFlow<ExtensionRegistry> by flow {
        constructor() : this(MutableStateFlow(ExtensionRegistry()))

        /** The registry's state (a field for the Java lists, getState() for the others). */
        @JvmField val state: StateFlow<ExtensionRegistry> = flow
        fun getState(): StateFlow<ExtensionRegistry> = flow

        @Volatile
        var loaded = false

        fun find(id: String): InstalledExtension? = value.find(id)

        /** The registry of installed extensions (the nerd stats' name lookup). */
        val installed: StateFlow<ExtensionRegistry> get() = flow

        /** Publishes [registry] and writes it whole to a new file that then replaces the old one. */
        @Synchronized
        fun save(registry: ExtensionRegistry) {
            flow.value = registry
            loaded = true
            val file = File(dataDir, "registry.json")
            file.parentFile?.mkdirs()
            val tmp = File(file.path + ".tmp")
            tmp.writeText(extJson.encodeToString(ExtensionRegistry.serializer(), registry))
            if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
        }
    }

    @JvmField
    val registry = RegistryStore()

    @JvmField
    val registryFlow: RegistryStore = registry

    /** The registry as the settings screens read it. */
    @JvmField
    val extensionsState: RegistryStore = registry

    /** Marks the registry read and tells its watchers, once the enabled extensions are loaded. */
    @JvmStatic
    fun publishState() {
        registry.loaded = true
        registry.flow.value = registry.value
    }

    /** Setting values the screens hold over the stored ones while an extension's page is open, per extension. */
    @JvmField
    val settingOverridesFlow = MutableStateFlow<Map<String, Map<String, String>>>(emptyMap())

    fun clearOverride(id: String) = settingOverridesFlow.update { it - id }

    /** The welcome of a freshly installed extension, until the screen shows it. */
    val pending = MutableStateFlow<Pair<String, Welcome>?>(null)

    /** The package hash each running extension was loaded from. */
    val loadedHashes = ConcurrentHashMap<String, String>()

    /** Extensions turned off by the app (failures, blocks) may not drive playback until the user turns them on again. */
    class PlaybackArbiter {
        private val held = ConcurrentHashMap.newKeySet<String>()
        fun hold(id: String) { held.add(id) }
        fun resume(id: String) { held.remove(id) }
        fun isHeld(id: String): Boolean = id in held
    }

    val playbackArbiter = PlaybackArbiter()

    fun updateRegistry(change: (ExtensionRegistry) -> ExtensionRegistry): ExtensionRegistry =
        synchronized(registry) { change(registry.value).also { registry.save(it) } }

    /**
     * Puts [id] at the bottom of the orders it stands in (its areas' and its ordered actions' priority lists), as a first
     * install does (EnableFlagUpdater: the asks' accept on the extension's page, then it is switched on).
     */
    fun setManualToBottom(id: String) {
        val manifest = manifestFor(id) ?: return
        updateRegistry { it.firstOnInstall(id, manifest) }
    }

    @JvmStatic
    fun isStarted(): Boolean = ::ctx.isInitialized && ::dataDir.isInitialized
    fun isLoaded(): Boolean = registry.loaded

    val packages = ConcurrentHashMap<String, ExtensionPackage>()
    @JvmField
    val runtimes = ConcurrentHashMap<String, ExtensionRuntime>()
    val running: Map<String, ExtensionRuntime> get() = runtimes
    val loadLocks = ConcurrentHashMap<String, Any>()
    /** The loads launched by loadExtension(async = true) that have not ended yet, by id. */
    val pendingLoads = ConcurrentHashMap<String, Job>()

    @JvmStatic
    fun isEnabled(id: String): Boolean = registry.find(id)?.enabled == true

    // -- Packages and manifests

    fun packageFile(id: String) = File(dataDir, "$id/package.zip")

    /** The installed package of [id], read from disk the first time. */
    @JvmStatic
    fun loadPackage(id: String): ExtensionPackage? = packages[id] ?: runCatching {
        ExtensionPackage.read(packageFile(id).readBytes()).also { packages[id] = it }
    }.getOrNull()

    /** The classic extensions list's name for loadPackage. */
    @JvmStatic
    fun packageFor(id: String): ExtensionPackage? = loadPackage(id)

    @JvmStatic
    fun manifest(id: String): Manifest? = loadPackage(id)?.manifest
    @JvmStatic
    fun manifestFor(id: String): Manifest? = manifest(id)
    /** The installed manifest of [id] as the extension page reads it (null when not installed or unreadable). */
    @JvmStatic
    fun readManifest(id: String): Manifest? = manifest(id)
    /** The same, as the settings root page reads it (the extensions that have settings). */
    @JvmStatic
    fun getManifest(id: String): Manifest? = manifest(id)

    /** Downloads [url] (https, at most [limit] bytes) as an extension package would be. */
    fun download(limit: Int, url: String): ByteArray {
        val response = ExtensionUpdater.httpGet(url, limit)
        return response.body ?: throw ExtensionException("${URI(url).host} answered ${response.code}")
    }

    /** The baseline of an extension the user never accepted anything of: a manifest that declares nothing. */
    fun defaultManifest(id: String): Manifest = Manifest(id = id, name = id, version = "0", versionCode = 0, author = "")

    fun currentLanguage(): String = Locale.getDefault().language

    // -- Logs, errors and statuses

    private const val MAX_LOG_LINES = 300
    val logs = ConcurrentHashMap<String, ArrayDeque<String>>()

    @JvmStatic
    fun log(id: String, message: String) {
        val line = "${System.currentTimeMillis()} $message"
        val lines = logs.getOrPut(id) { ArrayDeque() }
        synchronized(lines) {
            lines.addLast(line)
            while (lines.size > MAX_LOG_LINES) lines.removeFirst()
        }
        logVersion.update { it + 1 }
    }

    fun logs(id: String): List<String> = logs[id]?.let { synchronized(it) { it.toList() } } ?: emptyList()

    /** Counts the lines logged (and logs cleared) so far: the extension page re-reads its log when this moves. */
    @JvmField val logVersion = MutableStateFlow(0L)

    /** [id]'s log, oldest line first (ExtensionDetailView shows the last 150, newest first). */
    @JvmStatic fun logLines(id: String): List<String> = logs(id)

    /** Empties [id]'s log (the extension page's "Clear log"). */
    @JvmStatic fun clearLog(id: String) {
        logs.remove(id)
        logVersion.update { it + 1 }
    }

    /** Last error per extension; the screens and the CLI read [flow]. */
    class ErrorBook {
        val flow = MutableStateFlow<Map<String, String>>(emptyMap())
        fun set(id: String, error: String?) = synchronized(this) {
            flow.value = if (error == null) flow.value - id else flow.value + (id to error)
        }
    }

    val errors = ErrorBook()

    /** What the extensions did lately (a song an audio or download source gave), per area: the lists' activity rows. */
    @JvmField val activityLog = app.galnezo.extensions.ActivityLog()

    class FailureCounts {
        val counts = HashMap<String, Int>()
    }

    val failureCounts = FailureCounts()

    // After this many failures in a row the extension is turned off.
    private const val MAX_FAILURES = 3

    fun recordFailure(id: String, message: String) {
        errors.set(id, message)
        log(id, "failed: $message")
        val count = synchronized(failureCounts) {
            (failureCounts.counts.getOrDefault(id, 0) + 1).also { failureCounts.counts[id] = it }
        }
        if (count >= MAX_FAILURES) disableExtension(id, "failed $count times: $message")
    }

    private fun resetFailures(id: String) {
        synchronized(failureCounts) { failureCounts.counts.remove(id) }
    }

    class Status(val state: String, val detail: String?, val at: Long)

    /** The last probe of each runtime: "active", "inactive" or "failed". */
    class StatusBook {
        private val map = ConcurrentHashMap<String, Status>()
        fun last(id: String): Status? = map[id]
        fun inactive(id: String): Boolean = map[id]?.state == "inactive"
        fun record(id: String, state: String, detail: String? = null) { map[id] = Status(state, detail, System.currentTimeMillis()) }
        fun stale(id: String, maxAgeMs: Long): Boolean = map[id].let { it == null || System.currentTimeMillis() - it.at > maxAgeMs }
        /** Drops what is recorded of [id] (an account change: the old account's status is not its status now). */
        fun forget(id: String) { map.remove(id) }
        /** The ids recorded as inactive now. */
        fun inactiveNow(): Set<String> = map.filterValues { it.state == "inactive" }.keys.toSet()
    }

    /** The extensions recorded inactive, as last posted (an account change posts them again). */
    class InactiveExtensions {
        @JvmField val flow = MutableStateFlow<Set<String>>(emptySet())
        fun post(ids: Set<String>) { flow.value = ids }
    }

    @JvmField
    val inactiveExtensions = InactiveExtensions()

    @JvmField
    val statusBook = StatusBook()
    val statuses: StatusBook get() = statusBook

    // -- Settings and storage

    /** One extension's key-value file; storage is capped, settings are not. */
    class ExtensionStore(private val file: File, private val maxChars: Int) : Storage, (String) -> String? {
        private val values: MutableMap<String, String> by lazy {
            runCatching { extJson.decodeFromString(STRINGS, file.readText()).toMutableMap() }.getOrDefault(HashMap())
        }

        @Synchronized
        override fun get(key: String): String? = values[key]

        @Synchronized
        override fun set(key: String, value: String) {
            val old = values[key]
            val size = size() - (old?.let { key.length + it.length } ?: 0) + key.length + value.length
            if (size > maxChars) throw IllegalStateException("storage full (${maxChars / 1024} KB)")
            values[key] = value
            write()
        }

        @Synchronized
        override fun remove(key: String) {
            if (values.remove(key) != null) write()
        }

        @Synchronized
        override fun size(): Int = values.entries.sumOf { it.key.length + it.value.length }

        override fun invoke(key: String): String? = get(key)

        @Synchronized
        fun snapshot(): Map<String, String> = HashMap(values)

        private fun write() {
            file.parentFile?.mkdirs()
            file.writeText(extJson.encodeToString(STRINGS, values))
        }
    }

    private val STRINGS = MapSerializer(String.serializer(), String.serializer())

    /** Keyed "\u0000<id>": the given uninstall (UninstallExtensionAction) drops the keys ending so. */
    val settingsStores = ConcurrentHashMap<String, ExtensionStore>()
    val storages = ConcurrentHashMap<String, ExtensionStore>()

    fun settingsStore(id: String): ExtensionStore =
        settingsStores.getOrPut("\u0000$id") { ExtensionStore(File(dataDir, "$id/settings.json"), Int.MAX_VALUE) }

    fun storageStore(id: String): ExtensionStore =
        storages.getOrPut(id) { ExtensionStore(File(dataDir, "$id/storage.json"), ExtensionRuntime.Limits().storageChars) }

    fun storageFor(id: String): Storage = storageStore(id)
    @JvmStatic
    fun settingsFor(id: String): Map<String, String> = settingsStore(id).snapshot()

    /** Sets (or with null resets) a setting and tells the script. */
    fun setSetting(id: String, key: String, value: String?) {
        if (value == null) settingsStore(id).remove(key) else settingsStore(id).set(key, value)
        notifySetting(id, key, false, value == null)
    }

    /** A button setting was pressed: the script hears it as a setting event. */
    fun pressButton(id: String, key: String) = notifySetting(id, key, true, false)

    /**
     * Tells the extension [key] (its id) that its setting [propertyName] changed: the script's setting event with the
     * setting's key, and [pressed] for a button, [removed] for a setting reset to its default.
     */
    fun notifySetting(key: String, propertyName: String, pressed: Boolean, removed: Boolean) {
        emit(key, ExtensionRuntime.EVENT_SETTING, buildJsonObject {
            put("key", JsonPrimitive(propertyName))
            if (pressed) put("pressed", JsonPrimitive(true))
            if (removed) put("removed", JsonPrimitive(true))
        }.toString())
    }

    /** Sends [event] to every running extension that listens for it. */
    fun emitAll(event: String, payload: String) {
        for (id in runtimes.keys) emit(id, event, payload)
    }

    /** The playback events for listening extensions: what plays and whether it is playing. */
    val events: Flow<String> get() = combine(PlaybackController.trackState, PlaybackController.playingState) { track, playing ->
        buildJsonObject {
            put("uri", JsonPrimitive(track.trackUri.ifEmpty { track.episodeUri }))
            put("playing", JsonPrimitive(playing))
        }.toString()
    }.distinctUntilChanged()

    private fun emit(id: String, event: String, payload: String) {
        val runtime = runtimes[id] ?: return
        if (runtime.listens(event)) scope.launch { runCatching { runtime.emit(event, payload) } }
    }

    // -- Online event

    fun onlineFile(id: String) = File(dataDir, "$id/online")

    fun isUnmetered(): Boolean {
        val cm = ctx.getSystemService(ConnectivityManager::class.java) ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }

    /** Sends the online event an extension asked for, once. */
    fun runOnline(id: String) {
        if (!onlineFile(id).delete()) return
        emit(id, ExtensionRuntime.EVENT_ONLINE, "{}")
    }

    // -- Install, enable, uninstall

    /** The actions an install grants without asking: those the manifest declares. */
    fun grantsFor(manifest: Manifest): Set<String> = manifest.asks().map { it.key }.toSet()

    @JvmStatic
    fun findClashes(manifest: Manifest): List<Clash> = Conflicts.clashes(
        manifest,
        registry.value.extensions.filter { it.enabled }.mapNotNull { manifest(it.id) },
        registry.value.active,
    )

    /** Reads a package file and installs it with what its manifest declares, the new one winning every clash. */
    suspend fun installPackage(file: File, source: String = "file", origin: Origin? = null) {
        val bytes = file.readBytes()
        val pkg = ExtensionPackage.read(bytes)
        install(bytes, pkg, grantsFor(pkg.manifest), source, grantsFor(pkg.manifest), { true }, origin)
    }

    /**
     * Installs an update of an installed extension: it keeps the actions the user granted among
     * [askKeys]; only a [manual] update takes over the extensions it clashes with.
     */
    suspend fun installPackage(bytes: ByteArray, pkg: ExtensionPackage, askKeys: Set<String>, source: String, origin: Origin?, manual: Boolean) {
        val granted = registry.find(pkg.manifest.id)?.granted.orEmpty()
        install(bytes, pkg, askKeys, source, granted, { manual }, origin)
    }

    /**
     * Installs an accepted update with the [grants] kept for it against the [clashes] found now;
     * with [keepNew] null the update wins every clash. [freshData] is whether the user accepted it here.
     */
    suspend fun installPackage(
        bytes: ByteArray, pkg: ExtensionPackage, grants: Set<String>, source: String, clashes: List<Clash>,
        keepNew: ((Clash) -> Boolean)?, origin: Origin?, freshData: Boolean,
    ) = ExtensionInstaller.install(pkg, source, bytes, clashes, grants, origin, freshData, keepNew ?: { true }, false)

    suspend fun install(
        bytes: ByteArray,
        pkg: ExtensionPackage,
        askKeys: Set<String>,
        source: String,
        grants: Set<String>,
        keepNew: (Clash) -> Boolean,
        origin: Origin?,
    ) {
        val problems = pkg.manifest.problems()
        if (problems.isNotEmpty()) throw ExtensionException(problems.joinToString("; "))
        ExtensionInstaller.install(
            pkg, source, bytes, findClashes(pkg.manifest), grants intersect askKeys, origin,
            true, keepNew, false,
        )
    }

    fun setEnabled(id: String, grants: Collection<String>, on: Boolean): Job = scope.launch {
        if (on) updateRegistry { r -> r.find(id)?.let { r.put(it.copy(granted = grants.toSet(), disabledReason = null)) } ?: r }
        val clashes = manifest(id)?.let { findClashes(it) }.orEmpty()
        EnableExtension(id, on, clashes, { true }).invoke()
    }

    fun disableExtension(id: String, reason: String) {
        unloadExtension(id)
        playbackArbiter.hold(id)
        updateRegistry { r -> r.find(id)?.let { r.put(it.copy(enabled = false, disabledReason = reason)) } ?: r }
        log(id, "turned off: $reason")
    }

    /** The app's own uninstall (UninstallExtensionAction: registry, stores, logs, tokens, key, files); its error goes too. */
    suspend fun uninstall(id: String) {
        coroutineScope { UninstallExtensionAction(id).invoke(this) }
        errors.set(id, null)
    }

    // -- Readiness and redraws

    /** Completed once the audio-source extensions are loaded, then once all enabled ones are. */
    val audioReady = CompletableDeferred<Unit>()
    val downloadReady = CompletableDeferred<Unit>()

    val ready: Boolean get() = downloadReady.isCompleted
    fun isReady(): Boolean = ready

    suspend fun waitForAudioReady(timeoutMs: Long): Boolean = withTimeoutOrNull(timeoutMs) { audioReady.await() } != null

    /** Bumped whenever drawn blocks should be asked again; the screens watch it. */
    @JvmField
    val revisionFlow = MutableStateFlow(0L)

    @JvmField
    val changeCount = revisionFlow

    fun notifyChanged() { revisionFlow.value++; drawnRevision.longValue++ }

    /** The same count as Compose state: a hook row composed while no extension was on reads it, and so is drawn again. */
    private val drawnRevision = androidx.compose.runtime.mutableLongStateOf(0L)

    /** The song Spotify plays now as the extensions see it, null when none. */
    @JvmStatic fun spotifyTrack(): TrackInfo? {
        val (_, uri) = SpotifyState.current()
        val track = PlaybackController.trackState.value
        return uri?.let { TrackInfo(it.substringAfterLast(':'), it, track.title, track.artist, listOf(track.artist), track.contextTitle.takeIf { track.contextUri.startsWith("spotify:album:") }.orEmpty(), PlaybackController.duration) }
    }

    // -- Playback commands and the local mute

    /** Whether an extension may run a player command now: it must be on and granted the action the command needs (its player method's in SpotifyMethods, else playback.control). */
    fun submitCommand(extId: String, command: String): Boolean {
        val ext = registry.find(extId)
        val action = SpotifyMethods.find("player", command)?.action ?: Action.PLAYBACK_CONTROL
        val held = localMute.active?.extensionId
        val refusal = when {
            ext == null || !ext.enabled || !runtimes.containsKey(extId) -> "not running"
            action.key !in ext.granted -> "${action.key} not granted"
            held != null && held != extId -> "$held mutes the app"
            playbackArbiter.isHeld(extId) -> "turned off by the app"
            else -> null
        }
        log(extId, if (refusal == null) "command: $command" else "refused: $command: $refusal")
        return refusal == null
    }

    /**
     * One extension at a time may mute the app's own playback while it plays the song on
     * Spotify (setLocalMute); the app's mirror of Spotify stays off meanwhile.
     */
    class MirrorGuard {
        class Active(val extensionId: String, val trackUri: String?, val positionMs: Long, val since: Long)

        @Volatile
        @get:JvmName("activeValue")
        var active: Active? = null
            private set

        fun getActive(): Active? = active

        /** Takes the mute for [extId]; the reason when refused. */
        @Synchronized
        fun enable(extId: String, playing: Boolean, trackUri: String?, positionMs: Long): String? {
            val other = active?.extensionId
            if (other != null && other != extId) return "setLocalMute: $other already mutes Galnezo"
            // playback.mirror is exclusive: of several extensions only the active one (the user's pick) mirrors.
            activeIdFor(Action.PLAYBACK_MIRROR)?.let { if (it != extId) return "setLocalMute: $it is the active one for ${Action.PLAYBACK_MIRROR.key}" }
            if (!playing) return "setLocalMute: Spotify is not playing"
            active = Active(extId, trackUri, positionMs, System.currentTimeMillis())
            return null
        }

        /** Releases the mute if [extId] holds it. */
        @Synchronized
        fun disable(extId: String): Boolean {
            if (active?.extensionId != extId) return false
            active = null
            return true
        }

        /** How long the muted song has left (the page's length less its place); null while nothing mutes or the length is unknown. */
        fun remainingMs(): Long? {
            active ?: return null
            val duration = PlaybackController.getDuration().takeIf { it > 0L } ?: return null
            return (duration - PlaybackController.getPosition()).coerceAtLeast(0L)
        }

        /**
         * The guard's look at Spotify ([playing], the Connect [device] that plays, null for this phone): why the mute ends
         * (the song it was taken for ended, or playback moved to another device), else null. While the song plays on, a
         * place more than 8 s away from where the mute's start says the song should be (a seek) is taken as the song's
         * place from now on, and the extension hears it (its playback event).
         */
        @Synchronized
        fun check(playing: Boolean, device: String?): String? {
            val now = active ?: return null
            if (device != null) return "playback moved to $device"
            val track = PlaybackController.trackState.value.trackUri.ifEmpty { null }
            if (now.trackUri != null && track != now.trackUri) return SONG_ENDED
            if (!playing) return null
            val position = PlaybackController.getPosition()
            val expected = now.positionMs + (System.currentTimeMillis() - now.since)
            if (kotlin.math.abs(position - expected) > 8_000L) {
                active = Active(now.extensionId, now.trackUri, position, System.currentTimeMillis())
                log(now.extensionId, "local mute: Spotify is at $position ms, not $expected ms: resynced")
                emit(now.extensionId, ExtensionRuntime.EVENT_PLAYBACK, buildJsonObject {
                    put("localMute", JsonPrimitive(true)); put("positionMs", JsonPrimitive(position)); put("reason", JsonPrimitive("resync"))
                }.toString())
            }
            return null
        }
    }

    /** Why a mute ends when its song is over. */
    const val SONG_ENDED = "the song ended"

    /** The guard's loop (MirrorGuardLoop) while an extension mutes the app. */
    private var guardLoop: Job? = null

    /**
     * The mute of [extId] ends for [why]: Spotify is put back as it was (MuteAndQualityController: paused first when the
     * song was still to be heard here, unmuted), and the extension is told.
     */
    suspend fun stopMirror(extId: String, why: String) {
        if (mirrorGuard.getActive()?.extensionId != extId) return
        MuteAndQualityController(why != SONG_ENDED).run()
        notifyDisabled(extId, why)
    }

    val mirrorGuard = MirrorGuard()

    /** The name of the extension that mirrors Spotify's playback (the mirror indicator), null while none does. */
    @JvmField val mirrorFlow = MutableStateFlow<String?>(null)

    /** The same name, as the nerd stats' mirror line reads it. */
    val mirroringExtension: StateFlow<String?> get() = mirrorFlow

    /** Whether drawn hooks are shown at all: the extension system has started and some extension is on. */
    @JvmStatic fun isEnabled(): Boolean = drawnRevision.longValue >= 0 && isStarted() && registry.value.extensions.any { it.enabled }
    val localMute: MirrorGuard get() = mirrorGuard

    fun localMuteStarted(extId: String) {
        log(extId, "local mute on")
        mirrorFlow.value = registry.find(extId)?.name ?: extId
        notifyChanged()
        // The guard watches the muted song to its end (MirrorGuardLoop), on the main thread where the player is read.
        guardLoop?.cancel()
        guardLoop = scope.launch(Dispatchers.Main) { MirrorGuardLoop() }
    }

    fun localMuteStopped(extId: String, why: String) {
        log(extId, "local mute off: $why")
        mirrorFlow.value = mirrorGuard.getActive()?.let { registry.find(it.extensionId)?.name ?: it.extensionId }
        notifyChanged()
    }

    /** The app took playback back from [extId]: its mute ends and the script is told. */
    fun notifyDisabled(extId: String, why: String) {
        mirrorGuard.disable(extId)
        localMuteStopped(extId, why)
        emit(extId, ExtensionRuntime.EVENT_PLAYBACK, buildJsonObject { put("localMute", JsonPrimitive(false)); put("reason", JsonPrimitive(why)) }.toString())
    }

    // -- Runtimes

    /** Builds and starts the runtime of an enabled extension; with [async] on the extension scope. */
    fun loadExtension(info: InstalledExtension, async: Boolean = false) {
        if (async) {
            // A load started earlier for the same id ends first, so the newest load's runtime is the one kept.
            val before = pendingLoads[info.id]
            // The drawn hooks (home, search, menus, player) are asked again once the runtime is up.
            val job = scope.launch { before?.join(); loadExtension(info, false); notifyChanged() }
            pendingLoads[info.id] = job
            job.invokeOnCompletion { pendingLoads.remove(info.id, job) }
            return
        }
        if (!info.enabled) return
        synchronized(loadLocks.getOrPut(info.id) { Any() }) {
            unloadExtension(info.id)
            val pkg = loadPackage(info.id) ?: return recordFailure(info.id, "no package")
            startRuntime(info.id, ExtensionRuntime(pkg.manifest, pkg.script, ExtensionHostImpl, info.granted))
            if (runtimes.containsKey(info.id)) loadedHashes[info.id] = pkg.sha256
        }
    }

    fun startRuntime(id: String, runtime: ExtensionRuntime) {
        try {
            runtime.start()
            runtimes.put(id, runtime)?.takeIf { it !== runtime }?.close()
            errors.set(id, null)
            statusBook.record(id, "active")
        } catch (t: Throwable) {
            runtime.close()
            statusBook.record(id, "failed", t.message)
            recordFailure(id, t.message ?: t.toString())
        }
    }

    /**
     * Closes a runtime once its event is delivered (StartExtensionCoroutine's online event), unless it is the one
     * running for the extension: after a sign-in event (EmitAuthEventAction) that one goes on with its session.
     */
    fun stopRuntime(id: String, runtime: ExtensionRuntime) {
        if (runtimes[id] !== runtime) runtime.close()
    }

    /** Builds the extension's runtime again from its package, as after a change of its settings page. */
    suspend fun refreshExtension(id: String) {
        withContext(Dispatchers.IO) { registry.find(id)?.let { loadExtension(it) } }
        notifyChanged()
    }

    fun unloadExtension(id: String) {
        runtimes.remove(id)?.close()
        loadedHashes.remove(id)
    }

    /** Calls one hook of one extension; the answer is JSON text, or null when it has none. */
    fun callHook(id: String, hook: String, arg: String?, timeoutMs: Long): String? {
        val h = Hook.of(hook) ?: throw ExtensionException("no hook $hook")
        // Right after an install or enable the runtime may still be starting (its load runs on the scope): wait for it.
        val runtime = runtimes[id] ?: pendingLoads[id]?.let { load ->
            runBlocking { withTimeoutOrNull(timeoutMs) { load.join() } }
            runtimes[id]
        } ?: throw ExtensionException("$id is not running")
        return runtime.call(h, arg ?: "null", timeoutMs)
    }

    /** Extensions whose source answered that the user must sign in, with what it said; a sign-in page reaching its callback clears it. */
    @JvmField
    val signInDetailsFlow = MutableStateFlow<Map<String, String>>(emptyMap())

    @JvmStatic
    fun clearSignIn(extId: String) = signInDetailsFlow.update { it - extId }

    // -- What the extensions list (ExtensionScreensKt) observes

    /** The last error per extension id (the rows' state line). */
    @JvmField
    val installStates: StateFlow<Map<String, String>> = errors.flow

    /** The last probe per installed extension (ExtensionStatus), read again whenever the registry or the inactive set changes. */
    @JvmField
    val operationStates: StateFlow<Map<String, app.galnezo.extensions.ExtensionStatus>> =
        combine(registry, inactiveExtensions.flow) { reg, _ ->
            reg.extensions.mapNotNull { ext -> app.galnezo.extensions.ExtensionStatus.of(ext.id)?.let { ext.id to it } }.toMap()
        }.stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** The extensions that asked the user to sign in (id -> what they said): the list's sign-in rows. */
    @JvmField
    val errorStates: StateFlow<Map<String, String>> = signInDetailsFlow

    /** The last probe per installed extension as the classic list (ExtensionsUi) reads it (operationStates). */
    @JvmField
    val summaryState: StateFlow<Map<String, app.galnezo.extensions.ExtensionStatus>> = operationStates

    /** The manifest of an installed extension (the list's search reads its description and tags). */
    @JvmStatic
    fun findManifest(id: String): Manifest? = manifest(id)

    /**
     * The installed extensions by the area of what they do (the areas of their manifests' actions; none: OTHER), in the
     * areas' order; within an area in the user's order for it (the registry's priority) and then as installed.
     */
    fun getCandidatesByArea(): Map<Area, List<InstalledExtension>> {
        val reg = registry.value
        val byArea = LinkedHashMap<Area, List<InstalledExtension>>()
        for (area in Area.entries) {
            val order = reg.priority[area.key].orEmpty()
            val candidates = reg.extensions.filter { ext ->
                val areas = manifest(ext.id)?.actionSet().orEmpty().mapNotNull { it.area }.toSet()
                if (areas.isEmpty()) area == Area.OTHER else area in areas
            }.sortedBy { ext -> order.indexOf(ext.id).let { if (it < 0) Int.MAX_VALUE else it } }
            if (candidates.isNotEmpty()) byArea[area] = candidates
        }
        return byArea
    }

    /** One hook answer as the callers keep it: the parsed value (null for none), what came of the call, and its time. */
    class HookAnswer<T>(val value: T?, val outcome: Outcome, val elapsedMs: Long)

    /**
     * Calls [hook] of [runtime] off the caller's thread and parses a non-null answer with [parse].
     * The outcome is the answer's own marker, else Found or NotFound; a failure is recorded and
     * becomes its outcome instead of being thrown.
     */
    suspend fun <T> callHook(
        extensionId: String, runtime: ExtensionRuntime, hook: Hook, input: String?, timeoutMs: Long, parse: (String) -> T?,
    ): HookAnswer<T> = withContext(Dispatchers.IO) {
        val start = System.currentTimeMillis()
        try {
            val out = runtime.call(hook, input ?: "null", timeoutMs)
            resetFailures(extensionId)
            val value = out?.let(parse)
            val outcome = out?.let { Outcome.parse(hook, it) } ?: if (value != null) Outcome.Found else Outcome.NotFound
            if (outcome is Outcome.SignIn) signInDetailsFlow.update { it + (extensionId to (outcome.detail ?: "sign-in needed")) }
            HookAnswer(value, outcome, System.currentTimeMillis() - start)
        } catch (e: ExtensionException) {
            val outcome = Outcome.of(e)
            if (outcome.counts) recordFailure(extensionId, e.message ?: e.toString())
            HookAnswer(null, outcome, System.currentTimeMillis() - start)
        }
    }

    /** The parsed answer of [hook] alone, null when there is none or the call failed. */
    suspend fun <T> callHookResult(
        id: String, runtime: ExtensionRuntime, hook: Hook, argsJson: String?, timeoutMs: Long, block: (String) -> T?,
    ): T? = callHook(id, runtime, hook, argsJson, timeoutMs, block).value

    // -- Audio sources

    /** The recent audio-source requests, newest last, for the logs and the nerd stats. */
    class PlayAttemptBook {
        private val list = ArrayDeque<PlayAttempt>()
        private val ids = AtomicLong()
        fun nextId(): Long = ids.incrementAndGet()
        @Synchronized fun add(attempt: PlayAttempt) { list.addLast(attempt); while (list.size > 20) list.removeFirst(); playbackFlow.value = list.toList() }
        @Synchronized fun last(): List<PlayAttempt> = list.toList()
        /** The newest attempt for the song [trackId] (an extension song's key, its uri's last segment) that an extension answered. */
        @Synchronized fun latest(trackId: String): PlayAttempt? = list.lastOrNull { it.trackId == trackId && it.chosen != null }
        @Synchronized fun update(trackId: String, change: (PlayAttempt) -> PlayAttempt) {
            val i = list.indexOfLast { it.trackId == trackId }
            if (i >= 0) list[i] = change(list[i])
            playbackFlow.value = list.toList()
        }
    }

    val playAttempts = PlayAttemptBook()

    /** The recent audio-source requests as posted on each change (the immersive extension page observes them). */
    @JvmField val playbackFlow = MutableStateFlow<List<PlayAttempt>>(emptyList())

    /** [id]'s log (the immersive extension page's name for logLines). */
    @JvmStatic fun readLog(id: String): List<String> = logLines(id)

    /** Changes the newest attempt for [trackId], as when playing its answer failed. */
    @JvmStatic
    fun updateLatestAttempt(change: (PlayAttempt) -> PlayAttempt, trackId: String) = playAttempts.update(trackId, change)

    /**
     * Asks the audio-source extensions for [track]: the user's pick first, then the others in
     * order, within [timeoutMs] in all; the first stream that reads wins. [ahead] tells them it is
     * fetched ahead of playback.
     */
    suspend fun fetchAudio(track: TrackInfo, timeoutMs: Long = 15_000L, ahead: Boolean = false): AudioStream? {
        val input = buildJsonObject {
            extJson.encodeToJsonElement(TrackInfo.serializer(), track).jsonObject.forEach { (k, v) -> put(k, v) }
            if (ahead) put("ahead", JsonPrimitive(true))
        }.toString()
        val deadline = System.currentTimeMillis() + timeoutMs
        val picked = activeIdFor(Action.AUDIO_SOURCE)
        val asked = mutableListOf<PlayAttempt.Ask>()
        var found: AudioStream? = null
        for ((id, runtime) in activeRuntimesFor(Hook.AUDIO_SOURCE).sortedBy { it.first != picked }) {
            val left = deadline - System.currentTimeMillis()
            if (left <= 0) break
            val answer = callHook(id, runtime, Hook.AUDIO_SOURCE, input, left) { raw -> AudioStream.parse(raw)?.let { it.copy(providerId = it.providerId ?: id) } }
            asked += PlayAttempt.Ask(id, answer.outcome.key, answer.elapsedMs, detail = answer.outcome.detail)
            found = answer.value
            if (found != null) {
                activityLog.add(id, Area.AUDIO, (registry.find(id)?.name ?: id) + ": " + track.title)
                break
            }
        }
        playAttempts.add(PlayAttempt(playAttempts.nextId(), System.currentTimeMillis(), track.id, track.title, ahead = ahead, asked = asked,
            chosen = found?.providerId, sourceQuality = found?.let { listOfNotNull(it.codec, it.bitDepth?.let { b -> "$b bit" }).joinToString(" ").ifEmpty { null } }))
        return found
    }

    /** The song as the extensions' hooks read it. */
    fun toTrackInfo(durationMs: Number, id: String, name: String, artist: String, album: String, coverUri: String?): TrackInfo =
        TrackInfo(id, "spotify:track:$id", name, artist, artist.split(", ").filter { it.isNotBlank() }, album, durationMs.toLong(), cover = coverUri?.ifBlank { null })

    @JvmName("toTrackInfoOfLyrics")
    fun toTrackInfo(id: String, title: String, artist: String, albumName: String, albumArt: String?, position: Number): TrackInfo =
        toTrackInfo(durationMs = position, id = id.substringAfterLast(':'), name = title, artist = artist, album = albumName, coverUri = albumArt)

    /**
     * The running extensions that provide [hook], in the user's order for its area; for a source (an ordered action)
     * the user's order for the action itself comes first (the sources picker's), its pick ahead of all.
     */
    fun activeRuntimesFor(hook: Hook): List<Pair<String, ExtensionRuntime>> {
        val live = runtimes.entries.filter { it.value.provides(hook) && isEnabled(it.key) }.map { it.key to it.value }
        val action = hook.action ?: return live
        val area = action.area ?: return live
        if (app.galnezo.extensions.ConflictsKt.getMode(action) == app.galnezo.extensions.Mode.ORDERED) {
            return registry.value.bySourceOrder(action.key, area.key, live) { it.first }
        }
        return registry.value.byPriority(area.key, live) { it.first }
    }

    /** The enabled extensions granted [action], in the user's order for it. */
    @JvmStatic
    fun extensionsFor(action: Action): List<InstalledExtension> {
        val reg = registry.value
        val granted = reg.extensions.filter { it.enabled && action.key in it.granted }
        return reg.byPriority(action.key, granted) { it.id }
    }

    /** The extension that answers an exclusive [action]: the user's pick while it is on, else the first. */
    @JvmStatic
    fun activeIdFor(action: Action): String? =
        Conflicts.activeFor(extensionsFor(action).map { it.id }, registry.value.active[action.key])

    /** The picked audio source's id ([activeIdFor] AUDIO_SOURCE) as the registry changes; the playback settings page keys on it. */
    @JvmField
    val activeIdState: StateFlow<String?> = registry.map { activeIdFor(Action.AUDIO_SOURCE) }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * The settings the extension active for [section]'s action shows on that settings page (its manifest's settings of
     * that section, under its name); null when none is active or it has none there.
     */
    @JvmStatic
    fun sectionSettings(section: SettingSection): SettingsGroup? {
        val id = activeIdFor(section.action) ?: return null
        val settings = manifest(id)?.settingsIn(section).orEmpty()
        if (settings.isEmpty()) return null
        return SettingsGroup(id, registry.value.extensions.firstOrNull { it.id == id }?.name ?: id, settings)
    }

    /** Picks the audio source; null goes back to the first in order. */
    @JvmStatic
    fun setAudioSource(id: String?) {
        val key = Action.AUDIO_SOURCE.key
        updateRegistry { r -> r.copy(active = if (id == null) r.active - key else r.active + (key to id)) }
    }

    @JvmStatic
    fun hasAudioSource(): Boolean = activeRuntimesFor(Hook.AUDIO_SOURCE).isNotEmpty()

    @JvmStatic
    fun hasDownloadSource(): Boolean = activeRuntimesFor(Hook.DOWNLOAD_SOURCE).isNotEmpty()

    /** The installed extensions grouped by the areas their actions work in. */
    fun byArea(): Map<Area, List<InstalledExtension>> {
        val out = linkedMapOf<Area, MutableList<InstalledExtension>>()
        for (ext in registry.value.extensions) {
            val areas = manifest(ext.id)?.actionSet()?.mapNotNull { it.area }?.toSet().orEmpty().ifEmpty { setOf(Area.OTHER) }
            areas.forEach { out.getOrPut(it) { mutableListOf() }.add(ext) }
        }
        return out
    }

    /** A tap on a drawn block goes back to the extension that drew it, as the tap hook. */
    @JvmStatic
    fun notifySurface(extId: String, surface: Surface, action: String, blockId: String?) {
        val arg = buildJsonObject {
            put("surface", JsonPrimitive(surface.key)); put("action", JsonPrimitive(action))
            if (blockId != null) put("id", JsonPrimitive(blockId))
        }.toString()
        scope.launch(Dispatchers.IO) {
            runCatching { runtimes[extId]?.call(Hook.TAP, arg, 10_000L) }.onFailure { recordFailure(extId, it.toString()) }
        }
    }

    /** The running lyrics providers as (id, name) pairs, in the user's order (the lyrics sources sheet). */
    @JvmStatic
    fun providers(): List<Pair<String, String>> =
        activeRuntimesFor(Hook.LYRICS).map { (id, runtime) -> id to runtime.manifest.name }
}
