package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Brücke zur geladenen Webseite: Befehle gehen als Skript an `window.Galnezo`,
 * Antworten und Ereignisse kommen als JSON-Nachrichten zurück.
 */
class WebBridge(internal val renderer: PageRenderer, scope: CoroutineScope) {

    private val callIds = AtomicInteger(0)
    internal val pendingCalls = ConcurrentHashMap<Int, CompletableDeferred<JsonElement>>()

    private val readyState = MutableStateFlow(false)
    val ready: StateFlow<Boolean> = readyState
    /** The ready flag as a reload clears it (ExtraSectionsProvider kind 19): false until the page says "ready" again. */
    internal val errorState = ReadyFlag(readyState)

    /** Seitenereignisse (state, queue, drm, licence, refused) samt Nutzlast. */
    private val eventFlow = MutableSharedFlow<Pair<String, JsonElement>>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<Pair<String, JsonElement>> = eventFlow
    /** Optionaler Abnehmer für eine Diagnose-Zeile. */
    @Volatile var logger: ((String) -> Unit)? = null
    /** Letzter gemeldeter Titel, um echte Titelwechsel zu zählen. */
    private var lastTrackName: String? = null
    /** Generation der Seite; Aufrufe an eine ältere Generation werden abgewiesen. */
    @Volatile internal var pageGeneration: Int = 0
    @Volatile internal var notReady: Boolean = false
    /** Letzte geloggte Zustandszeile samt Schlüssel und Zeitstempel. */
    private var lastStateName: String? = null
    private var lastStateKey: String? = null
    private var lastStateTime: Long = 0
    /**
     * The page's last audio response (its "net" report of an audio answer): bitrate in bit/s and MIME type; (0, "")
     * until the page reported one. The session's player hands it on (HttpClientHolder.lastAudioResponse: stats for
     * nerds' "Page reports", the quality sheet's now-playing line).
     */
    @Volatile var lastAudio: Pair<Long, String> = 0L to ""

    init {
        scope.launch { renderer.attach(this@WebBridge) }
    }

    /**
     * Sends one command to the page and suspends until the page answers with a matching "result"
     * message; it throws on not-ready, reload, timeout or an error answer.
     */
    suspend fun call(command: String, args: JsonObject = JsonObject(emptyMap()), timeoutMs: Long = 20_000, quiet: Boolean = false, reason: String? = null): JsonElement {
        // The generation is captured before anything else so a reload during this call is detected
        // and the script is rejected by the page.
        val generation = pageGeneration
        if (notReady) throw InvalidConfigException("not ready")
        val id = callIds.incrementAndGet()
        val deferred = CompletableDeferred<JsonElement>()
        // The deferred must be registered before the script runs, or a fast answer would find no
        // entry and be dropped.
        pendingCalls[id] = deferred

        try {
            // This check is repeated after registration because readiness or generation may have
            // changed in between.
            if (notReady || pageGeneration != generation) throw InvalidConfigException("page reloaded")
            val callStart = System.currentTimeMillis()
            if (!quiet) logger?.invoke(
                "call #$id $command" + (if (reason != null) " ($reason)" else "") + " " +
                    ReportSanitizer.truncate(200, args.toString())
            )
            // Das Skript läuft nur, wenn die Seite noch dieselbe Generation hat.
            val script = "(window.Galnezo && window.__mspPage === $generation) ? " +
                "(window.Galnezo.call($id, ${json.encodeToString(JsonElement.serializer(), JsonPrimitive(command))}, $args).catch(() => {}), true) : false"

            try {
                // The timeout covers both evaluating the script and waiting for the answer; the
                // script's own true/false result is not used.
                val result = withTimeoutOrNull(timeoutMs) {
                    renderer.evaluateOnMain(script)
                    deferred.await()
                } ?: throw InvalidConfigException("timeout after $timeoutMs ms: $command")
                if (!quiet) {
                    val dt = System.currentTimeMillis() - callStart
                    // Das Token landet nie im Log.
                    val msg = if (command == "token.get") "(token hidden)" else ReportSanitizer.truncate(200, result.toString())
                    logger?.invoke("call #$id $command ok in $dt ms: $msg")
                }
                return result
            } catch (e: Exception) {
                if (e is InvalidConfigException && e.message?.contains("timeout") == true) {
                    System.currentTimeMillis()
                }
                logger?.let { log ->
                    val extra = if (quiet) " " + ReportSanitizer.truncate(100, args.toString()) else ""
                    val dt = System.currentTimeMillis() - callStart
                    log("call #$id $command$extra FAILED after $dt ms: " + ReportSanitizer.truncate(200, e.message ?: ""))
                }
                throw e
            }
        } finally {
            // The entry is removed on every path, so a late answer after a timeout or failure is
            // ignored in onMessage.
            pendingCalls.remove(id)
        }
    }

    fun onMessage(raw: String) {
        // Input that is not valid JSON, or not a JSON object, is silently dropped.
        val msg = runCatching { json.parseToJsonElement(raw) }.getOrNull() as? JsonObject ?: return
        val type = (msg["type"] as? JsonPrimitive)?.contentOrNull

        if (type == "state") {
            val track = (msg["state"] as? JsonObject)?.get("track") as? JsonObject
            // The name is the JSON text form, quotes included, so it is only compared and never
            // shown as plain text.
            val name = track?.get("name")?.toString()
            if (name != null && name != lastTrackName) {
                lastTrackName = name
                // Titelwechsel zählen
                synchronized(PageStats.lock) { PageStats.trackChanges++ }
            }
        }
        if (type == "ready") synchronized(PageStats.lock) { PageStats.readyAt = PageStats.clock(); PageStats.pageReady = true }
        if (type == "net") {
            val url = (msg["url"] as? JsonPrimitive)?.contentOrNull
            if (url != null && url.contains("widevine-license")) {
                // Statuscodes der Lizenzanfragen zählen; 403 und 429 werden
                // zusätzlich mit Zeitstempel gemerkt (höchstens 200).
                val status = (msg["status"] as? JsonPrimitive)?.intOrNull ?: 0
                synchronized(PageStats.lock) {
                    PageStats.licenceStatusCounts.merge(status, 1) { a, b -> a + b }
                    if (status == 403 || status == 429) {
                        PageStats.licenceRejections.addLast(PageStats.clock())
                        // Only the newest 200 rejection times are kept; older ones are dropped
                        // first.
                        while (PageStats.licenceRejections.size > 200) PageStats.licenceRejections.removeFirst()
                    }
                }
                eventFlow.tryEmit("licence" to msg)
            }
        }

        if (type == "net") recordAudio(msg)

        logger?.let { log ->
            when (type) {
                "state" -> {
                    val s = msg["state"] as? JsonObject
                    val t = s?.get("track") as? JsonObject
                    val showLine = "page state: ${t?.get("name")}" +
                        " paused=${s?.get("isPaused")} buffering=${s?.get("isBuffering")} repeat=${s?.get("repeat")}"
                    // Nur loggen, wenn sich die Zeile geändert hat und außerdem Titel,
                    // Pause oder Repeat neu sind oder seit der letzten Zeile 5 s vergangen sind.
                    val trackUri = (t?.get("uri") as? JsonPrimitive)?.contentOrNull
                    // The key combines URI, pause and repeat; buffering changes alter the line but
                    // not the key, so they are logged at most every 5 s.
                    val key = "$trackUri${s?.get("isPaused")}:${s?.get("repeat")}"
                    val now = System.currentTimeMillis()
                    if (showLine != lastStateName &&
                        (key != lastStateKey || now - lastStateTime >= 5000L)
                    ) {
                        lastStateName = showLine
                        lastStateKey = key
                        lastStateTime = now
                        log(showLine)
                    }
                }
                // Antworten werden in call() geloggt
                "result" -> Unit
                else -> {
                    if (type == "net") {
                        // Netzmeldungen nur bei Fehlerstatus oder abgebrochenem Player-Befehl
                        val url = (msg["url"] as? JsonPrimitive)?.contentOrNull
                        if (url != null) {
                            val status = (msg["status"] as? JsonPrimitive)?.intOrNull ?: 0
                            // Licence requests are never logged here, because they are counted
                            // above; other requests are logged only with status 400 or higher, or
                            // with status 0 on a player command.
                            if (url.contains("widevine-license") ||
                                status < 400 && (status != 0 || !url.contains("player/command"))
                            ) return@let
                        }
                    }
                    // Warteschlangenmeldungen schweigen
                    if (type != "queue") log("page $type: ${raw.take(300)}")
                }
            }
        }

        // With a full buffer the oldest event is dropped, so tryEmit never blocks or fails here.
        when (type) {
            "state" -> eventFlow.tryEmit("state" to (msg["state"] ?: JsonNull))
            "queue" -> eventFlow.tryEmit("queue" to (msg["queue"] ?: JsonNull))
            "drm" -> eventFlow.tryEmit("drm" to msg)
            "ready" -> { notReady = false; readyState.value = true }
            "error" -> readyState.value = false
            "result" -> {
                // Answers without an integer id, or for calls already finished or timed out, are
                // ignored.
                val id = (msg["id"] as? JsonPrimitive)?.intOrNull ?: return
                val deferred = pendingCalls.remove(id) ?: return
                if ((msg["ok"] as? JsonPrimitive)?.booleanOrNull == true) {
                    deferred.complete(msg["value"] ?: JsonNull)
                } else {
                    val error = (msg["error"] as? JsonPrimitive)?.contentOrNull ?: "bridge error"
                    deferred.completeExceptionally(InvalidConfigException(error))
                }
            }
            "refused" -> eventFlow.tryEmit("refused" to msg)
        }
    }

    /**
     * A "net" report ({url, status, mime, bitrate}) of a successful answer of an audio MIME type: the stream the
     * page plays now. Other answers (licences, player commands, pictures) leave the last one as it is.
     */
    private fun recordAudio(msg: JsonObject) {
        val status = (msg["status"] as? JsonPrimitive)?.intOrNull ?: 0
        val mime = (msg["mime"] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
        if (status !in 200..299 || !mime.startsWith("audio/", ignoreCase = true)) return
        val bitrate = (msg["bitrate"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.toLong() ?: 0L
        lastAudio = bitrate to mime
    }

    suspend fun checkVersion(timeoutMs: Long): Boolean = try {
        // Any answer, JsonNull included, counts as success; every failure, timeout included,
        // yields false.
        call("bridge.version", timeoutMs = timeoutMs) != null
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        false
    }

    companion object {
        /**
         * Unknown keys are ignored so that extra fields from the page do not break parsing.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
