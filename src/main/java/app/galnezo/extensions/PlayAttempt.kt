/*
 * Records one track's resolution attempt as immutable data and renders it in two ways: summary()
 * builds a single human-readable line, and toJson() builds a structured object. Both pass
 * free-text fields through maskText, which finds URLs by regex and swaps each one for maskUrl's
 * result. maskUrl first tries OkHttp parsing and SafeNet redaction, and falls back to plain string
 * cutting.
 */
package app.galnezo.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * One track's resolution trail — what was asked, for what, what won.
 *
 * Records the extensions asked in order with their outcome and timing, the requested
 * and announced quality, the chosen source, and how opening the stream went. URLs in
 * free text are masked before they reach [summary] or [toJson].
 */
data class PlayAttempt(
    val id: Long,
    val at: Long,
    val trackId: String,
    val title: String,
    val requestedQuality: String? = null,
    val ahead: Boolean = false,
    val asked: List<Ask> = emptyList(),
    val chosen: String? = null,
    val announced: String? = null,
    val sourceQuality: String? = null,
    val open: Open? = null,
    val detected: String? = null,
    val fallback: String? = null,
    val error: String? = null,
) {
    /**
     * One extension that was queried. When skippedReason is set, summary shows it in place of the
     * timing.
     */
    data class Ask(
        val extension: String,
        val outcome: String,
        val ms: Long,
        val skippedReason: String? = null,
        val detail: String? = null,
    )

    /**
     * How opening the chosen stream went. Its url appears only in JSON, and it goes whole through
     * maskUrl rather than through the regex scan.
     */
    data class Open(
        val ok: Boolean,
        val ms: Long,
        val httpStatus: Int? = null,
        val error: String? = null,
        val url: String? = null,
    )

    fun summary(): String = buildString {
        /**
         * The title is cut to 60 characters. With id 7, for example, the line starts "#7 "
         * followed by that title.
         */
        append("#$id ${title.take(60)}")
        if (ahead) append(" (ahead)")
        if (requestedQuality != null) append(" wanted $requestedQuality")
        append(": ")
        append(
            if (asked.isEmpty()) {
                "none asked"
            } else {
                // For example, Ask("a","hit",120) and Ask("b","skip",0,"no key") give "a=hit 120
                // ms, b=skip (no key)".
                asked.joinToString(separator = ", ") { ask ->
                    val mid = if (ask.skippedReason != null) " (${ask.skippedReason.maskText()})" else " ${ask.ms} ms"
                    "${ask.extension}=${ask.outcome}$mid"
                }
            },
        )
        append(if (chosen != null) " -> $chosen" else " -> none")
        if (open != null) {
            // A missing status adds nothing, so there is no stray "HTTP".
            val httpPart = open.httpStatus?.let { " HTTP $it" } ?: ""
            // The text is masked before take(120), so the limit counts masked characters.
            val errPart = open.error?.let { " ${it.maskText().take(120)}" } ?: ""
            append("; open ${if (open.ok) "ok" else "failed"} ${open.ms} ms$httpPart$errPart")
        }
        if (announced != null) append("; announced $announced")
        if (sourceQuality != null) append("; its setting $sourceQuality")
        if (detected != null) append("; detected $detected")
        if (fallback != null) append("; fallback ${fallback.maskText()}")
        /**
         * The 160-character cut applies only here. toJson keeps the full masked error.
         */
        if (error != null) append("; error ${error.maskText().take(160)}")
    }

    fun toJson(): JsonObject = buildJsonObject {
        put("id", id)
        put("at", at)
        put("track", trackId)
        put("title", title)
        if (requestedQuality != null) put("requestedQuality", requestedQuality)
        // "ahead" is written only when true, so a missing key means false.
        if (ahead) put("ahead", true)
        put(
            "asked",
            JsonArray(
                asked.map { ask ->
                    buildJsonObject {
                        put("extension", ask.extension)
                        put("outcome", ask.outcome)
                        put("ms", ask.ms)
                        if (ask.skippedReason != null) put("skippedReason", ask.skippedReason.maskText())
                        if (ask.detail != null) put("detail", ask.detail.maskText())
                    }
                },
            ),
        )
        // "chosen" is always present, as an explicit JSON null when there is none. Other optional
        // keys are left out instead.
        put("chosen", chosen?.let { JsonPrimitive(it) } ?: JsonNull)
        if (announced != null) put("announced", announced)
        if (sourceQuality != null) put("sourceQuality", sourceQuality)
        if (open != null) {
            put(
                "open",
                buildJsonObject {
                    put("ok", open.ok)
                    put("ms", open.ms)
                    if (open.httpStatus != null) put("httpStatus", open.httpStatus)
                    if (open.error != null) put("error", open.error.maskText())
                    // The value is already a single URL, so maskUrl is called directly.
                    if (open.url != null) put("url", maskUrl(open.url))
                },
            )
        }
        if (detected != null) put("detected", detected)
        if (fallback != null) put("fallback", fallback.maskText())
        if (error != null) put("error", error.maskText())
    }

    companion object {
        /**
         * Case-insensitive and limited to http(s) and ws(s). A match runs until whitespace, a
         * quote or an angle bracket, so trailing punctuation such as ")" or "," becomes part of
         * the URL.
         */
        private val URL = Regex("""(?i)\b(?:https?|wss?)://[^\s"'<>]+""")

        /** Redacts a URL through [SafeNet]; when it does not parse, only query and fragment are dropped. */
        fun maskUrl(raw: String): String {
            val parsed = try {
                // toHttpUrl accepts only http and https, so ws(s) URLs and malformed input throw
                // and land in the fallback.
                raw.toHttpUrl()
            } catch (_: IllegalArgumentException) {
                null
            }
            if (parsed != null) {
                // A null from redact also drops through to the string fallback.
                SafeNet.INSTANCE.redact(parsed)?.let { return it }
            }
            // Not parseable as a URL: cut off the query, then the fragment.
            val q = raw.substringBefore('?')
            val h = q.substringBefore('#')
            return h
        }

        /**
         * Each regex match is replaced through maskUrl. Text with no URL comes back unchanged.
         */
        fun String.maskText(): String = URL.replace(this) { maskUrl(it.value) }
    }
}
