package app.galnezo.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The result of an extension call.
 *
 * Hooks in [HOOKS] report it as a JSON object on stdout:
 *
 *   {"outcome":"...","detail"?:"..."}
 */
sealed class Outcome {
    /** Wire name of this outcome. */
    abstract val key: String

    /** Optional explanation attached to the outcome. */
    open val detail: String? get() = null

    /** Whether this is a real failure worth counting ([Bug]). */
    val counts: Boolean get() = this is Bug

    /** Outcomes that come from the environment rather than from a broken extension. */
    val silent: Boolean
        get() = this is Skipped || this is Network || this is RateLimited ||
            this is ServerDown || this is SignIn

    /**
     * The upper-case local names break naming style, hence the suppression.
     */
    @Suppress("LocalVariableName")
    /** One line: key, detail and the outcome's own extra fields. */
    fun describe(): String {
        val _KEY_ = key
        val _DETAIL_ = detail?.let { ": $it" }.orEmpty()
        val _HINT_ = when (this) {
            is RateLimited -> retryAfterMs?.let { " (retry after $it ms)" }.orEmpty()
            // An epoch, not a span.
            is ServerDown -> untilMs?.let { " (until $it)" }.orEmpty()
            is QualityUnavailable -> if (available.isEmpty()) ""
                else " (has ${available.joinToString()})"
            else -> ""
        }
        // The detail comes before any hint, e.g. "rate-limited: slow (retry after 500 ms)".
        return "$_KEY_$_DETAIL_$_HINT_"
    }

    /** The request could not get through or timed out. */
    data class Network(override val detail: String? = null) : Outcome() {
        override val key = "network"
    }

    /** The source answered but had nothing for the request. */
    object NotFound : Outcome() {
        override val key = "not-found"
    }

    /**
     * The source answered with what was asked for.
     */
    object Found : Outcome() {
        override val key = "found"
    }

    /** Temporarily unreachable; [untilMs] is when it may be back. */
    data class ServerDown(val untilMs: Long? = null, override val detail: String? = null) : Outcome() {
        override val key = "server-down"
    }

    data class Skipped(override val detail: String? = null) : Outcome() {
        override val key = "skipped"
    }

    /** The source answered but not at the asked quality; [available] is what it did have (capped). */
    data class QualityUnavailable(val available: List<String> = emptyList(), override val detail: String? = null) : Outcome() {
        override val key = "quality-unavailable"
    }

    data class RateLimited(val retryAfterMs: Long? = null, override val detail: String? = null) : Outcome() {
        override val key = "rate-limited"
    }

    data class SignIn(override val detail: String? = null) : Outcome() {
        override val key = "sign-in"
    }

    data class Bug(override val detail: String? = null) : Outcome() {
        override val key = "bug"
    }

    companion object {
        /** Longest detail kept from a marker; longer ones are truncated. */
        const val MAX_DETAIL = 120

        /** Most quality names kept from a quality-unavailable marker. */
        private const val MAX_AVAILABLE = 10

        fun of(e: ExtensionException): Outcome {
            // Falls back to the exception's class name so every outcome from this path carries a
            // detail.
            val detail = e.message ?: e.javaClass.simpleName
            return when (e) {
                is ExtensionBusy -> Skipped("busy: $detail")
                is ExtensionFault -> Bug(detail)
                is ExtensionTimeout -> Network("timeout: $detail")
                else -> when {
                    networkError(detail) -> Network(detail)
                    else -> Bug(detail)
                }
            }
        }

        /** An `http: ` error counts as a network failure unless its text names one of [REFUSALS]. */
        internal fun networkError(detail: String): Boolean {
            // Returns false when the text has no "http: " at all, so such a message falls through
            // to Bug in of().
            val i = detail.indexOf("http: ").takeIf { it >= 0 } ?: return false
            // Skips past the 6 characters of "http: "; only the text after the first occurrence is
            // checked against REFUSALS.
            val after = detail.substring(i + 6)
            return REFUSALS.none { after.contains(it, ignoreCase = true) }
        }

        /** Phrases marking an `http: ` error as a refused request rather than a network failure. */
        private val REFUSALS = listOf("is a local address", "not in this extension's network hosts", "https only", "not a URL", "no host in", "unreadable request", "is not allowed")

        /** Hooks whose output carries an outcome marker. */
        val HOOKS = setOf(Hook.AUDIO_SOURCE, Hook.DOWNLOAD_SOURCE, Hook.LYRICS)

        /** Reads the outcome marker from a hook's stdout. Answers `null` for other hooks,
         *  unparsable output or a missing `outcome` string. */
        fun parse(hook: Hook, stdout: String, now: Long = System.currentTimeMillis()): Outcome? {
            if (hook !in HOOKS) return null
            // Any parse failure, or JSON that is not an object, ends here with null rather than a
            // Bug.
            val obj = runCatching { extJson.parseToJsonElement(stdout) as? JsonObject }
                .getOrNull() ?: return null
            // A non-string outcome such as a number or true is treated as missing; case and
            // surrounding spaces are ignored.
            val key = (obj["outcome"] as? JsonPrimitive)?.takeIf { it.isString }
                ?.content?.trim()?.lowercase() ?: return null
            val detail = (obj["detail"] as? JsonPrimitive)?.contentOrNull
                ?.replace(Regex("\\s+"), " ")?.trim()?.take(MAX_DETAIL)?.ifBlank { null }
            return when (key) {
                "quality-unavailable" -> QualityUnavailable(
                    available = (obj["available"] as? JsonArray).orEmpty().mapNotNull {
                        // Non-string or blank entries are dropped and each kept name is cut to 40
                        // characters; the cap of MAX_AVAILABLE applies after dropping.
                        val word = (it as? JsonPrimitive)?.contentOrNull?.trim()
                            ?.take(40)?.ifBlank { null } ?: return@mapNotNull null
                        word
                    }.take(MAX_AVAILABLE),
                    detail = detail,
                )
                "found" -> Found
                "notfound", "not-found", "none" -> NotFound
                "network" -> Network(detail)
                "ratelimited", "rate-limited" -> RateLimited(obj.ms("retryAfterMs"), detail)
                // A relative retryAfterMs is turned into an absolute time.
                "server-down" -> ServerDown(
                    untilMs = obj.ms("untilMs") ?: obj.ms("retryAfterMs")?.let { now + it },
                    detail = detail,
                )
                "signin", "sign-in" -> SignIn(detail)
                "bug", "error" -> Bug(detail ?: "the extension said it failed")
                else -> Bug("${hook.key}: unknown outcome \"${key.take(40)}\"")
            }
        }

        // A non-negative millisecond field; numbers written as strings or with a fraction count too.
        private fun JsonObject.ms(key: String): Long? {
            val p = this[key] as? JsonPrimitive ?: return null
            // A whole number is read directly; "1500", 1500.9 or "1500.9" become 1500 by
            // truncation, and negative results are dropped below.
            val v = p.longOrNull ?: p.contentOrNull?.toDoubleOrNull()?.toLong()
            return v?.takeIf { it >= 0 }
        }
    }
}
