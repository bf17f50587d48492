package app.galnezo.extensions

import java.net.URI
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorCompletionService
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.mozilla.javascript.Context
import org.mozilla.javascript.ContextFactory
import org.mozilla.javascript.LambdaFunction
import org.mozilla.javascript.RhinoException
import org.mozilla.javascript.Script
import org.mozilla.javascript.ScriptRuntime
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.Undefined
import org.mozilla.javascript.Callable as ScriptCallable

/**
 * Runs one extension's script in a Rhino sandbox. The script reaches the app
 * only through the host object, which offers what the manifest declares and
 * the user granted. Every call runs on the extension's own thread under a
 * time limit; a crash of the engine turns the extension off.
 */
class ExtensionRuntime(
    val manifest: Manifest,
    private val script: String,
    private val host: Host,
    grants: Set<String>,
    private val limits: Limits = Limits(),
    private val guard: SurfaceGuard = SurfaceGuard.app,
    // A child spawned by sources.race is not allowed to race in turn.
    private val raceChild: Boolean = false,
) : AutoCloseable {

    data class Limits(
        val loadMs: Long = 3000,
        val compileMs: Long = 20_000,
        val requestsPerMinute: Int = 120,
        val spotifyCallsPerMinute: Int = 60,
        // How long a consent prompt may stay open; the time it is open is
        // not counted against the call.
        val confirmMs: Long = 120_000,
        // The largest answer from Spotify handed to a script, in characters.
        val spotifyResultChars: Int = 2 * 1024 * 1024,
        // An extension's own storage, in characters.
        val storageChars: Int = 512 * 1024,
        val attestSignsPerMinute: Int = 120,
        val attestEnrollsPerHour: Int = 5,
    )

    @Volatile
    private var activePause: Pause? = null

    @Volatile
    var faulted: String? = null
        private set

    @Volatile
    var lastError: String? = null
        private set

    private var scope: ScriptableObject? = null

    // The granted actions, migrated once so older stored names still read.
    private val granted: Set<String> = Action.migrateGranted(grants)
    private val declared: Set<Action> = manifest.actionSet()

    // How long a call may wait in the queue behind earlier ones.
    private val QUEUE_MS = 30_000L

    private val id: String = manifest.id

    // One thread does all the engine work, so the engine is only ever touched
    // from one place, and shutting it down stops a running script.
    private val thread: ExecutorService =
        Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "ext-" + id).apply {
                isDaemon = true; priority = Thread.NORM_PRIORITY - 1
            }
        }

    @Volatile
    private var deadline = Long.MAX_VALUE

    // Windows of the recent calls, used to refuse a script that asks too often.
    private val requestTimes = ArrayDeque<Long>()
    private val spotifyTimes = ArrayDeque<Long>()
    private val notifyTimes = ArrayDeque<Long>()

    // Signing and enrolling have their own windows, so a burst of signatures
    // does not use up the HTTP allowance.
    private val attestSignTimes = ArrayDeque<Long>()
    private val attestEnrollTimes = ArrayDeque<Long>()

    private val listening: MutableSet<String> = ConcurrentHashMap.newKeySet()

    init {
        // This is the first task on the engine thread, so RUNNING is in place before any script
        // runs.
        thread.submit(Runnable { RUNNING.set(this) })
    }

    private fun attest(): Attestation {
        need(Action.ATTEST)
        return host.attestation() ?: throw error("attest: this app cannot make hardware-backed keys here")
    }

    private fun attestEnroll(challenge: String): String {
        val attestation = attest()
        val bytes = challenge.toByteArray(Charsets.UTF_8)
        if (bytes.isEmpty() || bytes.size > 128) throw error("attest.enroll: the challenge is 1 to 128 bytes")
        // The length is checked before the quota, so a rejected challenge does not count toward
        // the hourly limit.
        if (!allowRequest(attestEnrollTimes, limits.attestEnrollsPerHour, 3_600_000)) {
            throw error("attest.enroll: at most ${limits.attestEnrollsPerHour} an hour")
        }
        val enrollment = runCatching { attestation.enroll(id, bytes) }
            .getOrElse { throw error("attest.enroll: ${it.message ?: it::class.java.simpleName}") }
        return extJson.encodeToString(Enrollment.serializer(), enrollment)
    }

    private fun attestSign(challenge: String): String {
        val attestation = attest()
        val bytes = challenge.toByteArray(Charsets.UTF_8)
        if (bytes.size > 65_536) throw error("attest.sign: text over 64 KB")
        throttle(attestSignTimes, limits.attestSignsPerMinute, what = "attest.sign calls")
        return runCatching { attestation.sign(id, bytes) }
            .getOrElse { throw error("attest.sign: ${it.message ?: it::class.java.simpleName}") }
    }

    // Waits for a started call: its limit plus 500 ms of grace, plus the time
    // it spent waiting for the user, counted from when it started.
    private fun <T> await(future: Future<T>, limitMs: Long, startedAt: Long, pause: Pause): T {
        while (true) {
            // The 500 ms of grace lets the engine's own deadline, which uses the same limit, fire
            // first and report a TimeLimit before this wait gives up.
            val budget = TimeUnit.MILLISECONDS.toNanos(limitMs + 500) +
                pause.nanos() - (System.nanoTime() - startedAt)
            if (budget <= 0) throw TimeoutException()
            try { return future.get(budget, TimeUnit.NANOSECONDS) } catch (e: TimeoutException) {}
        }
    }

    // A hook's answer may only point the player at hosts the extension
    // declared (network hosts, or media.hosts in the manifest).
    private fun checkMedia(hook: Hook, json: String) {
        val source = hook == Hook.AUDIO_SOURCE || hook == Hook.DOWNLOAD_SOURCE
        val audio = hook.action in Action.BLOCKS || source
        // A source is only checked when its manifest has a media section.
        if (!audio || (source && manifest.media == null)) return

        // An answer that is not JSON is left unchecked.
        val parsed = runCatching { extJson.parseToJsonElement(json) }.getOrNull() ?: return
        val allowed = (manifest.mediaHosts() ?: emptyList()) + manifest.hosts()
        // 'network.any' only counts together with a "*" host and a declared
        // network action.
        val anywhere = "network.any" in granted && "*" in manifest.hosts() && Action.NETWORK in declared
        walkMedia(source, anywhere, allowed, hook, parsed, null)
    }

    private fun walkMedia(source: Boolean, anywhere: Boolean, allowed: List<String>, hook: Hook, node: JsonElement, key: String?) {
        when (node) {
            is JsonObject -> node.forEach { (k, v) ->
                // Request headers are not URLs to verify.
                if (k != "headers") walkMedia(source, anywhere, allowed, hook, v, k)
            }
            is JsonArray -> node.forEach { walkMedia(source, anywhere, allowed, hook, it, key) }
            is JsonPrimitive -> {
                if (!node.isString) return
                if ((key == "url" || key == "image") && node.content.startsWith("http", ignoreCase = true)) {
                    verifyMedia(anywhere, allowed, hook, node.content)
                    return
                }
                if (key != "manifest" || !source) return

                // A base64 DASH manifest: the segment addresses inside it are
                // checked like any other URL.
                val decoded = runCatching {
                    // The MIME decoder accepts line breaks inside the base64 text.
                    String(Base64.getMimeDecoder().decode(node.content), Charsets.UTF_8)
                }.getOrNull() ?: return
                val xml = decoded.takeIf { it.contains("<MPD") } ?: return
                Regex("""(?:initialization|media)="([^"]+)"""").findAll(xml).forEach {
                    // Attribute values in the XML have "&" escaped, so the escape is undone before
                    // the URL is parsed.
                    verifyMedia(anywhere, allowed, hook, it.groupValues[1].replace("&amp;", "&"))
                }
            }
        }
    }

    private fun verifyMedia(anywhere: Boolean, allowed: List<String>, hook: Hook, url: String) {
        // A string that is not a URL, or that has no host, is skipped rather than refused.
        val host = runCatching { URI(url).host?.lowercase() }.getOrNull() ?: return
        if (anywhere) return
        // "*" is skipped here, so only network.any together with a declared "*" lets a hook point
        // anywhere.
        if (allowed.any { it != "*" && hostMatches(it, host) }) return
        fail("${hook.key}: $host is not one of the hosts this extension declared (network hosts, or media.hosts in the manifest)")
    }

    private fun confirm(prompt: String): Boolean {
        return paused { host.confirm(id, prompt) } == true
    }

    // Hands a hook or an event to the prelude's dispatcher.
    private fun dispatch(context: Context, name: String, arg: String, payload: String): String? {
        val scope = scope ?: throw ExtensionException("not started")
        val callback = ScriptableObject.getProperty(scope, "__dispatch") as ScriptCallable
        val out = callback.call(context, scope, scope, arrayOf(name, arg, payload))
        // Both null and undefined from the dispatcher mean "no answer".
        if (out === null || out is Undefined) return null
        return Context.toString(out)
    }

    private fun fail(message: String, cause: Throwable? = null, timedOut: Boolean = false, turnedOff: Boolean = false): Nothing {
        // After close, a failure is reported as "stopped", without logging it or touching
        // lastError.
        if (closed) throw ExtensionException("stopped", cause)
        lastError = message
        host.log(id, (if (turnedOff) "turned off: " else "failed: ") + message)
        throw if (turnedOff) ExtensionFault(message, cause) else if (timedOut) ExtensionTimeout(message, cause) else ExtensionException(message, cause)
    }

    // The object the script talks to. Each function checks the manifest and
    // the user's grants before doing anything.
    private fun hostObject(context: Context, scope: Scriptable): Scriptable {
        val root = context.newObject(scope)
        fun Array<out Any?>.str(i: Int): String =
            getOrNull(i)?.takeUnless { it is Undefined }?.let { Context.toString(it) } ?: ""
        fun def(key: String, arity: Int, fn: (Array<out Any?>) -> Any?) {
            ScriptableObject.putProperty(root, key, LambdaFunction(scope, key, arity) { _, _, _, os ->
                fn(os) ?: Undefined.instance
            })
        }

        def("info", 0) {
            val m = manifest
            extJson.encodeToString(
                Info.serializer(),
                Info(m.id, m.name, m.version, has(Action.PLAYBACK_MIRROR), has(Action.ATTEST)),
            )
        }
        // The host's locale as a BCP-47 tag, or the device default.
        def("locale", 0) {
            runCatching { host.locale() }.getOrNull()?.takeIf { it.isNotBlank() }
                ?: Locale.getDefault().toLanguageTag()
        }
        def("mayProvide", 1) {
            val name = it.str(0)
            val hook = Hook.of(name) ?: throw error("unknown hook \"$name\" (known: ${Hook.entries.joinToString(", ") { it.key }})")
            if (!hook.free) {
                val action = hook.action
                if (action == null) {
                    if (!Action.BLOCKS.any { it in declared }) throw error(
                        "provide(\"tap\") needs an action drawn as blocks (${Action.BLOCKS.joinToString(", ") { it.key }})",
                    )
                } else if (action !in declared) {
                    throw error("provide(\"$name\") needs the ${action.key} action in the manifest")
                }
            }
            null
        }
        def("mayListen", 1) {
            val name = it.str(0)
            val action = EVENTS[name] ?: throw error(
                "unknown event \"$name\" (known: ${EVENTS.keys.joinToString(", ")})",
            )
            if (action !in declared) throw error("on(\"$name\") needs the ${action.key} action")
            listening += name
            null
        }
        def("http", 1) { http(it.str(0)) }
        def("httpAll", 1) { httpAll(it.str(0)) }
        def("sourceRace", 3) { a -> sourceRace(a.str(0), a.str(1), a.str(2)) }
        // The extension's own storage, limited in characters.
        def("storageGet", 1) { need(Action.STORAGE); host.storage(id).get(it.str(0)) }
        def("storageSet", 2) {
            need(Action.STORAGE)
            val store = host.storage(id)
            val key = it.str(0)
            val value = it.str(1)
            // The size of every other entry: the store's total minus this key and its current
            // value. With a size of 1000 and an existing "a" holding 9 characters, others is 990,
            // and writing 20 characters under "a" needs 1011 to be within the limit.
            val others = store.size() - (store.get(key)?.length?.plus(key.length) ?: 0)
            if (others + key.length + value.length > limits.storageChars) {
                throw error("storage full (${limits.storageChars / 1024} KB)")
            }
            store.set(key, value)
            null
        }
        def("storageRemove", 1) { need(Action.STORAGE); host.storage(id).remove(it.str(0)); null }
        def("setting", 1) {
            val key = it.str(0)
            val setting = manifest.settings.find { s -> s.key == key }
                ?: return@def host.setting(id, key)
            // Settings split by network read their metered variant on a
            // metered connection.
            setting.value({ host.setting(id, it) }, setting.splitsByNetwork && host.metered())
        }

        def("nowPlaying", 0) { need(Action.PLAYBACK_EVENTS); host.nowPlaying() }
        def("control", 2) {
            need(Action.PLAYBACK_CONTROL)
            val action = it.str(0)
            if (action !in CONTROLS) throw error("unknown player action \"$action\"")
            // An optional non-negative number; anything else is left out.
            val positionMs = (it.getOrNull(1) as? Number)?.toLong()?.takeIf { v -> v >= 0 }
            host.control(id, action, positionMs)
        }
        def("notify", 1) {
            need(Action.NOTIFY)
            if (!allowRequest(notifyTimes, MAX_NOTIFY_PER_HOUR, 3_600_000)) {
                throw error("notify: at most $MAX_NOTIFY_PER_HOUR messages an hour")
            }
            // The message is cut to 200 characters before it is passed on.
            host.notify(id, it.str(0).take(200))
            null
        }
        // A place may be named by its full key or by the part after the dot.
        fun surfaceKey(surface: Surface) = surface.key.substringAfter('.')
        def("refresh", 1) {
            val requested = it.str(0)
            val surface = Surface.entries.firstOrNull { s -> requested == s.key || requested == surfaceKey(s) }
                ?: throw error(
                    "ui.refresh: unknown place \"$requested\" " +
                        "(${Surface.entries.joinToString(", ") { s -> surfaceKey(s) }.split(", ").distinct().joinToString(", ")})",
                )
            need(surface.action)
            host.refresh(id, surfaceKey(surface))
            null
        }
        def("pagePost", 1) {
            need(Action.WEBVIEW_PAGE)
            val json = it.str(0)
            if (json.length > MAX_PAGE_MESSAGE) throw error("page.post: message over 64 KB")
            // Dropped silently while the surfaces are suspended.
            if (!guard.suspended) host.postToPage(id, json)
            null
        }
        def("authOpen", 2) {
            need(Action.WEBVIEW_AUTH)
            val request = try {
                AuthRequest(
                    it.str(0),
                    it.str(1),
                    it.getOrNull(2) == true,
                ).checked()
            } catch (bad: IllegalArgumentException) {
                throw error(bad.message ?: "auth.open: refused")
            }
            runCatching { host.openAuth(id, request) }
                .getOrElse { throw error("auth.open: ${it.message ?: it::class.java.simpleName}") }
        }
        def("attestEnroll", 1) { attestEnroll(it.str(0)) }
        def("attestPublicKey", 0) {
            val attestation = attest()
            extJson.encodeToString(String.serializer().nullable, attestation.publicKey(id))
        }
        def("attestSign", 1) { attestSign(it.str(0)) }
        def("attestReset", 0) { attest().reset(id); null }
        def("whenOnline", 0) { need(Action.NETWORK); host.whenOnline(id); null }
        def("log", 1) { host.log(id, it.str(0).take(2000)); null }
        def("util", 2) { a -> util(a.str(0), a.str(1)) }

        // The names of the Spotify methods, as a JSON list.
        def("spotifyMethods", 0) { extJson.encodeToString(METHOD_NAMES, SpotifyMethods.names()) }

        def("spotify", 3) { a -> spotify(a.str(0), a.str(1), a.str(2)) }

        return root
    }

    // Sliding window: at most `limit` calls in the last `windowMs`.
    private fun allowRequest(
        times: ArrayDeque<Long> = requestTimes,
        limit: Int = limits.requestsPerMinute,
        windowMs: Long = 60_000,
    ): Boolean {
        val now = System.currentTimeMillis()
        synchronized(times) {
            // Entries older than the window are removed first. A refused attempt is never
            // recorded, so it does not use up the allowance.
            while (times.isNotEmpty() && now - times.first() > windowMs) times.removeFirst()
            if (times.size >= limit) return false
            times.addLast(now)
            return true
        }
    }

    private fun throttle(times: ArrayDeque<Long> = requestTimes, limit: Int = limits.requestsPerMinute, what: String = "requests") {
        if (!allowRequest(times, limit, 60_000)) throw error("more than $limit $what in a minute")
    }

    private fun http(json: String): String {
        val request = runCatching { extJson.decodeFromString(HttpRequest.serializer(), json) }
            .getOrElse { throw error("http: unreadable request") }
        refusal(request)?.let { throw error(it) }
        throttle()
        // A request never waits longer than the call has left.
        val response = runCatching {
            host.http(id, request.copy(timeout = request.timeout.coerceAtMost(remainingMs())))
        }.getOrElse { throw error("http: ${it.message ?: it::class.java.simpleName}") }
        return extJson.encodeToString(HttpResponse.serializer(), response)
    }

    // Up to four requests at once; each answer is a response or {"error": ...}.
    private fun httpAll(json: String): String {
        val array = runCatching { extJson.parseToJsonElement(json) as JsonArray }
            .getOrElse { throw error("http.all: unreadable requests") }
        if (array.size > MAX_PARALLEL) throw error("http.all: at most 4 requests at once")
        val pending: List<Result<Future<HttpResponse>>> = array.map { element ->
            val request = runCatching { extJson.decodeFromJsonElement(HttpRequest.serializer(), element) }.getOrNull()
            if (request == null) {
                Result.failure(IllegalArgumentException("http: unreadable request"))
            } else {
                val refused = refusal(request)
                    ?: if (!allowRequest()) "more than ${limits.requestsPerMinute} requests in a minute" else null
                if (refused != null) {
                    Result.failure(IllegalArgumentException(refused))
                } else {
                    val bounded = request.copy(timeout = request.timeout.coerceAtMost(remainingMs()))
                    Result.success(parallel().submit(Callable { host.http(id, bounded) }))
                }
            }
        }
        try {
            val answers = pending.map { result ->
                result.mapCatching { future ->
                    try {
                        // Every wait is bounded by what is left of the call. Later requests get
                        // less time when earlier ones were slow.
                        future.get(leftMs(), TimeUnit.MILLISECONDS)
                    } catch (e: ExecutionException) {
                        throw e.cause ?: e
                    }
                }.fold(
                    onSuccess = { extJson.encodeToJsonElement(HttpResponse.serializer(), it) },
                    onFailure = { e ->
                        if (e is TimeoutException || e is TimeLimit) throw TimeLimit()
                        if (e is InterruptedException) throw e
                        JsonObject(mapOf("error" to JsonPrimitive(e.message ?: e::class.java.simpleName)))
                    },
                )
            }
            return JsonArray(answers).toString()
        } finally {
            // Requests that are still running are cancelled on every way out, including a time
            // limit.
            pending.forEach { it.getOrNull()?.cancel(true) }
        }
    }

    // Asks the source hook of fresh copies of this extension, one per lane,
    // and returns the first usable answer.
    private fun sourceRace(hookName: String, queryJson: String, lanesJson: String): String? {
        // Children are built with raceChild set, so a lane can never start another race.
        if (raceChild) throw error("sources.race: nested races are not allowed")
        val hook = Hook.of(hookName)?.takeIf { it == Hook.AUDIO_SOURCE || it == Hook.DOWNLOAD_SOURCE }
            ?: throw error("sources.race: audio-source or download-source only")
        hook.action?.let { need(it) }
        val query = extJson.parseToJsonElement(queryJson) as? JsonObject
            ?: throw error("sources.race: query must be an object")
        val lanes = (extJson.parseToJsonElement(lanesJson) as? JsonArray)
            ?.map { (it as? JsonPrimitive)?.content ?: throw error("sources.race: invalid lane") }
            ?.distinct()
            ?: throw error("sources.race: lanes must be an array")
        if (lanes.isEmpty() || lanes.size > MAX_PARALLEL) throw error("sources.race: one to four named lanes")
        if (!lanes.all { Regex("[a-zA-Z0-9_-]{1,40}").matches(it) }) throw error("sources.race: one to four named lanes")

        // All lanes share one end time taken from this call's deadline.
        val until = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(leftMs())
        // The lanes share this runtime's request and notification windows.
        val sharedHost = object : Host by host {
            override fun http(extensionId: String, request: HttpRequest): HttpResponse {
                val refused = refusal(request)
                    ?: if (allowRequest()) return host.http(extensionId, request) else "HTTP quota exceeded"
                throw IllegalStateException(refused)
            }

            override fun notify(extensionId: String, message: String) {
                if (allowRequest(notifyTimes, MAX_NOTIFY_PER_HOUR, 3_600_000)) host.notify(extensionId, message)
            }
        }
        val children = ConcurrentLinkedQueue<ExtensionRuntime>()
        val race = ExecutorCompletionService<String?>(parallel())
        // A lane only keeps the grants it needs to look up a source; any others the user granted
        // are dropped.
        val laneGrants = granted intersect setOf("download.source", "audio.source", "network", "network.any", "storage", "notify")
        val futures = lanes.map { lane ->
            race.submit(Callable<String?> {
                val child = ExtensionRuntime(manifest, script, sharedHost, laneGrants, limits, guard, true)
                children.add(child)
                try {
                    if (Thread.currentThread().isInterrupted) return@Callable null
                    child.start()
                    // The time left is measured after start(), so each lane's script load counts
                    // against the shared end time.
                    val left = (until - System.nanoTime()) / 1_000_000
                    if (left <= 0 || Thread.currentThread().isInterrupted) return@Callable null
                    val answer = child.call(hook, JsonObject(query + ("source" to JsonPrimitive(lane))).toString(), left)
                        ?: return@Callable null
                    // A download answer counts only with lossless files,
                    // unless the small quality was asked for.
                    val usable = if (hook == Hook.DOWNLOAD_SOURCE) {
                        val files = DownloadFile.parseList(answer)
                        val small = (query["quality"] as? JsonPrimitive)?.content == "small"
                        files.isNotEmpty() && (small || files.all { it.lossless })
                    } else {
                        AudioStream.parse(answer) != null
                    }
                    if (usable) answer else null
                } catch (e: Exception) {
                    null
                } finally {
                    child.close()
                }
            })
        }
        try {
            repeat(futures.size) {
                // poll waits at most the call's remaining time. leftMs throws TimeLimit when none
                // is left, which ends the race.
                val answer = race.poll(leftMs(), TimeUnit.MILLISECONDS)?.get()
                if (answer != null) return answer
            }
            return null
        } finally {
            // When the first usable answer is returned, the other lanes are cancelled and their
            // runtimes closed.
            futures.forEach { it.cancel(true) }
            children.forEach { it.close() }
        }
    }

    private fun spotify(area: String, name: String, argsJson: String): String {
        val method = SpotifyMethods.find(area, name) ?: throw error("spotify.$area.$name: no such method")
        need(method.action)
        val raw = runCatching { extJson.parseToJsonElement(argsJson) as JsonArray }
            .getOrElse { throw error("spotify.${method.key}: unreadable arguments") }
        val args = SpotifyArgs(raw, "spotify." + method.key)
        if (argsJson.length > MAX_SPOTIFY_ARGS) throw error("spotify.${method.key}: arguments over 256 KB")
        val destructive = try {
            method.isDestructive(args, host::spotifyMutation)
        } catch (e: IllegalArgumentException) {
            throw error(e.message ?: "bad arguments")
        }
        // Writes need the user's consent.
        if (destructive && !mayWrite(method, args, argsJson)) {
            throw error("spotify.${method.key}: the user refused")
        }
        // The quota is taken only after consent, so refused prompts do not count against it.
        throttle(spotifyTimes, limits.spotifyCallsPerMinute, what = "Spotify calls")
        // The call may take no longer than what is left of the allowance.
        val out = try {
            runBlocking {
                // This uses the call's deadline, which already includes any time spent on the
                // consent prompt.
                withTimeout(leftMs()) { host.spotify(id, SpotifyCall(area, name, argsJson)) }
            } as String
        } catch (e: TimeoutCancellationException) {
            throw TimeLimit()
        } catch (e: InterruptedException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: e::class.java.simpleName
            // Messages that already name their method are passed through;
            // the rest names this call.
            throw error(if (message.startsWith("spotify.")) message else "spotify.${method.key}: $message")
        }
        if (out.length > limits.spotifyResultChars) {
            throw error("spotify.${method.key}: answer over ${limits.spotifyResultChars / 1024 / 1024} MB")
        }
        return out
    }

    // Asks the user before a write. A raw request may be covered by a
    // standing grant, or offer one to the user.
    private fun mayWrite(method: SpotifyMethod, args: SpotifyArgs, argsJson: String): Boolean {
        var prompt = manifest.name + " wants to " + method.label + ".\n" + summary(argsJson)

        if (method.key != RAW_REQUEST) return confirm(prompt)
        val verb = RawRequest.check(args.str(0, "method"), args.str(1, "url"))!!
        val url = args.str(1, "url")
        val body = RawRequest.bodyText(args)
        // A standing grant that covers this verb, URL and body skips the prompt.
        if (RawRequest.covered(host.rawGrants(id), verb, url, body)) return true
        RawRequest.operationOf(body)?.let { prompt += "\nOperation: $it" }
        // With no grant to offer, the user just gets a yes/no confirmation.
        val offer = RawRequest.offerFor(verb, url, body) ?: return confirm(prompt)
        return when (paused { host.confirmWrite(id, prompt, offer) }) {
            Consent.ONCE, Consent.ALWAYS -> true
            else -> false
        }
    }

    private fun need(action: Action) {
        if (!has(action)) throw error(
            if (action in declared) "the user did not grant ${action.key}"
            else "${action.key} is not in this extension's manifest (actions)",
        )
    }

    // Worker threads for requests run in parallel, created on first use.
    @Volatile private var pool: ExecutorService? = null
    private fun parallel(): ExecutorService = pool ?: synchronized(this) {
        pool ?: Executors.newFixedThreadPool(MAX_PARALLEL) { runnable ->
            Thread(runnable, "ext-$id-http").apply {
                isDaemon = true
            }
        }.also { pool = it }
    }

    // Waits for the user. The time spent waiting moves the deadline back and
    // is recorded on the running call's pause; no answer in time reads as null.
    private fun <T> paused(block: suspend () -> T): T? {
        val pause = activePause
        pause?.begin()
        val t0 = System.nanoTime()
        return try {
            runBlocking { withTimeout(limits.confirmMs) { block() } }
        } catch (e: TimeoutCancellationException) {
            null
        } finally {
            val waited = System.nanoTime() - t0
            // Time spent waiting for the user pushes the deadline back only while a call is
            // running. Outside a call the deadline stays at Long.MAX_VALUE.
            if (deadline != Long.MAX_VALUE) deadline += waited
            pause?.end(waited)
        }
    }

    // Time a call has spent waiting for the user.
    class Pause {
        @Volatile private var t0 = 0L
        private val banked = AtomicLong()
        fun begin() { t0 = System.nanoTime() }
        fun end(waited: Long) { banked.addAndGet(waited); t0 = 0L }
        /**
         * A wait that is still open counts here too, so await does not time out while a prompt is
         * showing.
         */
        fun nanos(): Long = t0.let { t -> banked.get() + if (t != 0L) System.nanoTime() - t else 0L }
    }

    class TimeLimit : Error("time limit")

    // Why a request may not be made, or null when it may.
    private fun refusal(request: HttpRequest): String? {
        val uri = runCatching { URI(request.url) }.getOrNull()
            ?: return "http: not a URL: ${request.url}"
        val host = uri.host?.lowercase() ?: return "http: no host in ${request.url}"
        /**
         * Local addresses are refused before the host list is looked at, so even "*" with
         * network.any cannot reach them.
         */
        if (isPrivate(host)) return "http: $host is a local address"
        val allowed = manifest.hosts()
        val anyHost = "network.any" in granted &&
            "*" in allowed && Action.NETWORK in declared

        val matched = allowed.any { it != "*" && hostMatches(it, host) }

        if (!anyHost) {
            // Without network.any, a host needs all three: the network grant, the declared action,
            // and a match in the list other than "*".
            if (Action.NETWORK.key !in granted || Action.NETWORK !in declared || !matched) {
                return "http: $host is not in this extension's network hosts"
            }
        }
        // Plain HTTP only to a host the manifest names exactly; a wildcard
        // match is https-only.
        val plain = uri.scheme == "http" && host in allowed
        if (uri.scheme != "https" && !plain) return "http: https only (or http to a host the manifest names exactly)"
        return null
    }

    // Milliseconds the running call has left; throws once it has none.
    private fun leftMs(): Long {
        val left = (deadline - System.nanoTime()) / 1_000_000
        if (left <= 0) throw TimeLimit()
        return left
    }

    private fun remainingMs(): Int {
        // At most 20 s per request.
        val left = leftMs()
        // Example: 45000 ms left gives 20000; 800 ms left gives 800.
        return (if (left > 20_000) 20_000 else left).toInt()
    }

    private fun util(name: String, arg: String): String = when (name) {
        "base64Encode" -> Base64.getEncoder().encodeToString(arg.toByteArray(Charsets.UTF_8))
        "base64Decode" ->
            runCatching { String(Base64.getDecoder().decode(arg), Charsets.UTF_8) }
                .getOrElse { throw error("base64Decode: not base64") }
        "sha256" -> hex(MessageDigest.getInstance("SHA-256").digest(arg.toByteArray()))
        "md5" -> hex(MessageDigest.getInstance("MD5").digest(arg.toByteArray()))
        "sha1" -> hex(MessageDigest.getInstance("SHA-1").digest(arg.toByteArray()))
        "hmacSha256" -> {
            // The argument is two parts separated by a NUL character.
            val data = arg.substringBefore('\u0000')
            val key = arg.substringAfter('\u0000')
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
            hex(mac.doFinal(data.toByteArray()))
        }
        "sleep" -> arg.toLongOrNull()?.takeIf { it >= 0 }?.let { ms ->
            val allowed = minOf(ms, MAX_SLEEP_MS)
            // A sleep that would outlast the call ends it right away.
            if (allowed >= leftMs()) throw TimeLimit()
            try {
                host.sleep(allowed)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw TimeLimit()
            }
            // This throws if the call ran out of time while sleeping.
            leftMs()
            ""
        } ?: throw error("util.sleep: a non-negative integer number of milliseconds")
        else -> throw error("unknown util $name")
    }

    class LimitedContext(factory: ContextFactory) : Context(factory)

    @Serializable
    data class Info(val id: String, val name: String, val version: String, val mirror: Boolean = false, val attest: Boolean = false)

    private fun summary(json: String): String {
        val cut = json.take(300)
        return cut + if (json.length > cut.length) "…" else ""
    }

    fun call(hook: Hook, arg: String, timeoutMs: Long): String? {
        // A runtime that was turned off refuses every call until it is built again.
        faulted?.let { throw ExtensionFault("turned off: $it") }
        if (!provides(hook)) return null
        // Drawn hooks are not asked while the surfaces are suspended.
        if (hook.drawn && guard.suspended) return null
        val out = runScript<String?>(timeoutMs) { context -> dispatch(context, "hook", hook.key, arg) }
        if (out != null) checkMedia(hook, out)
        return out
    }

    /** Delivers an event to a listening script. Failures are swallowed. */
    fun emit(event: String, payload: String, timeoutMs: Long = 3000) {
        if (faulted != null) return
        if (!has(EVENTS[event] ?: return)) return
        // Events are fire-and-forget: a timeout or a script error here is logged by runScript and
        // otherwise ignored.
        runCatching {
            runScript<String?>(timeoutMs, merge = true) { context -> dispatch(context, "event", event, payload) }
        }
    }

    /**
     * Runs [block] on the engine thread. A call may wait in the queue up to
     * QUEUE_MS (an event only up to its own limit) before it is given up; once
     * started it has [timeoutMs]. Failures are logged and thrown; an engine
     * crash turns the extension off.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> runScript(timeoutMs: Long, merge: Boolean = false, block: (Context) -> Any?): T {
        val pause = Pause()
        val started = AtomicLong(0L)
        val timed = thread.submit(Callable {
            // This is set first, before anything can throw, so the waiting side can see that the
            // task left the queue.
            started.set(System.nanoTime())
            activePause = pause
            val base = System.nanoTime()
            // The deadline is shared with leftMs, paused and every host call. It only holds a real
            // value while this task runs.
            deadline = base + TimeUnit.MILLISECONDS.toNanos(timeoutMs)
            try {
                FACTORY.call { context -> block(context) }
            } catch (e: TimeLimit) {
                throw e
            } catch (e: Error) {
                throw ExtensionFault(
                    when (e) {
                        is OutOfMemoryError -> "ran out of memory"
                        is StackOverflowError -> "overflowed the stack"
                        else -> "crashed the sandbox (${e::class.java.simpleName})"
                    },
                    e,
                )
            } finally {
                // The deadline is reset so that a paused() outside a call does not shift it, and
                // leftMs does not read a stale deadline.
                deadline = Long.MAX_VALUE
                activePause = null
            }
        })
        val queuedAt = System.nanoTime()
        try {
            // Polls every 10 ms until the engine thread picks the task up. The limit only starts
            // counting from that moment, so time spent in the queue is never charged to the call.
            while (started.get() == 0L) {
                val waited = System.nanoTime() - queuedAt
                // An event (merge) is dropped once it has waited in the queue longer than its own
                // limit. A hook is given up after QUEUE_MS plus its limit: with 5000 ms that is 35
                // s.
                if (merge && waited > TimeUnit.MILLISECONDS.toNanos(timeoutMs)) {
                    timed.cancel(false)
                    // The task may have started between the last check and the cancel. In that
                    // case the cancel has no effect and the call is awaited normally.
                    if (started.get() == 0L) throw ExtensionException("dropped: the extension was busy")
                    break
                }
                if (waited > TimeUnit.MILLISECONDS.toNanos(QUEUE_MS + timeoutMs)) {
                    timed.cancel(false)
                    if (started.get() == 0L) throw ExtensionBusy("busy with earlier calls: not run")
                    break
                }
                try { return timed.get(10, TimeUnit.MILLISECONDS) as T } catch (e: TimeoutException) {}
            }
            // By this point started holds the engine thread's start time, so the budget in await
            // is counted from the real start.
            return await(timed, timeoutMs, started.get(), pause) as T
        } catch (e: TimeoutException) {
            timed.cancel(true)
            fail("took longer than $timeoutMs ms", e, timedOut = true)
        } catch (e: InterruptedException) {
            timed.cancel(true)
            Thread.currentThread().interrupt()
            throw e
        } catch (e: ExecutionException) {
            when (val cause = e.cause) {
                is TimeLimit -> fail("took longer than $timeoutMs ms", cause, timedOut = true)
                // An engine crash turns the extension off for good.
                is ExtensionFault -> { faulted = cause.message; fail(cause.message ?: "crashed", cause, turnedOff = true) }
                is RhinoException -> fail("${cause.details()} (${cause.sourceName()}:${cause.lineNumber()})", cause)
                is ExtensionException -> fail(cause.message ?: "failed", cause)
                else -> fail(cause?.toString() ?: "failed", cause)
            }
        }
    }

    /** Compiles the prelude and the script, then runs both in a fresh scope. */
    fun start() {
        // Compiling has its own, longer limit than running the loaded script.
        val (prelude, main) = runScript<Pair<Script, Script>>(limits.compileMs) { context ->
            context.compileString(PRELUDE, "prelude.js", 1, null) to
                context.compileString(script, manifest.main, 1, null)
        }
        runScript<Any?>(limits.loadMs) { context ->
            val scope = context.initSafeStandardObjects(null, false)
            ScriptableObject.putProperty(scope, "__host", hostObject(context, scope))
            prelude.exec(context, scope)
            // The scope is stored after the prelude runs and before main, so hooks that main
            // triggers can already be dispatched.
            this.scope = scope
            main.exec(context, scope)
            null
        }
    }

    /**
     * shutdownNow interrupts a script that is running, and closed reports true from this point on.
     */
    override fun close() { thread.shutdownNow(); pool?.shutdownNow() }

    val closed: Boolean get() = thread.isShutdown

    fun listens(event: String): Boolean = event in listening && EVENTS[event].let { it != null && has(it) }
    fun has(action: Action): Boolean =
        action in declared && (action.key in granted ||
            (action == Action.NETWORK && "network.any" in granted))

    fun provides(hook: Hook): Boolean {
        if (hook.free) return true
        val action = hook.action
        return if (action != null) has(action)
        else Action.BLOCKS.any { has(it) }
    }

    companion object {
        private val CONTROLS = setOf("play", "pause", "next", "previous", "seek")

        /** Starts the enabled extensions that were never started in this process, before their hooks are needed. */
        fun ensureStarted() {
            if (!unnamed.ExtensionManager.isStarted()) return
            for (ext in unnamed.ExtensionManager.registry.value.extensions) {
                if (ext.enabled && unnamed.ExtensionManager.statusBook.last(ext.id) == null && !unnamed.ExtensionManager.running.containsKey(ext.id)) unnamed.ExtensionManager.loadExtension(ext)
            }
        }

        // The runtime whose engine thread this is.
        @JvmField internal val RUNNING = ThreadLocal<ExtensionRuntime>()

        private val PRELUDE: String = ExtensionRuntime::class.java.getResource("prelude.js")!!.readText()

        private val FACTORY = object : ContextFactory() {
            override fun makeContext(): Context = LimitedContext(this).apply { instructionObserverThreshold = 10_000 }

            // Stops a script that runs past its call's deadline or whose thread was interrupted.
            override fun observeInstructionCount(cx: Context, instructionCount: Int) {
                val runtime = RUNNING.get() ?: return
                val deadline = runtime.deadline
                if (Thread.currentThread().isInterrupted ||
                    (deadline != Long.MAX_VALUE && deadline - System.nanoTime() <= 0)
                ) throw TimeLimit()
            }
        }

        private fun error(message: String): RuntimeException = ScriptRuntime.constructError("Error", message)

        // "*" matches any host, "*.example.com" the host and its subdomains,
        // anything else only itself.
        internal fun hostMatches(pattern: String, host: String): Boolean {
            return when {
                pattern == "*" -> true
                // "*.example.com" matches "example.com" itself and any host ending in
                // ".example.com". The dot stays in the suffix, so "badexample.com" does not match.
                pattern.startsWith("*.") -> host == pattern.removePrefix("*.") ||
                    host.endsWith(pattern.removePrefix("*"))
                else -> host == pattern
            }
        }

        internal fun isPrivate(host: String): Boolean {
            return SafeNet.INSTANCE.isPrivateHost(host)
        }

        private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

        private val METHOD_NAMES: KSerializer<Map<String, List<String>>> = MapSerializer(String.serializer(), ListSerializer(String.serializer()))

        /** The events a script may listen to, each gated on one action. */
        val EVENTS: Map<String, Action> = mapOf(
            "track" to Action.PLAYBACK_EVENTS,
            "playback" to Action.PLAYBACK_EVENTS,
            "auth" to Action.WEBVIEW_AUTH,
            "online" to Action.NETWORK,
            "setting" to Action.SETTINGS_PAGE,
        )

        private const val RAW_REQUEST = "raw.request"

        private const val MAX_PAGE_MESSAGE = 64 * 1024

        const val MAX_PARALLEL = 4

        const val MAX_SLEEP_MS = 2_000L

        const val MAX_NOTIFY_PER_HOUR = 5

        private const val MAX_SPOTIFY_ARGS = 256 * 1024

        const val EVENT_PLAYBACK = "playback"

        const val EVENT_TRACK = "track"

        const val EVENT_AUTH = "auth"

        const val EVENT_ONLINE = "online"

        const val EVENT_SETTING = "setting"
    }
}
