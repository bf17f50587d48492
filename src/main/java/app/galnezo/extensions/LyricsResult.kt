package app.galnezo.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.NumberFormatException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

/** The result of an extension's lyrics call. */
data class LyricsResult(
    val provider: String,
    /** Whether the lines are timed. */
    val synced: Boolean,
    val lines: List<Line>,
    /**
     * Language code of the [Line.translation] lines, when the extension gave a
     * valid one; otherwise null.
     */
    val translationLanguage: String? = null,
) {
    /** A timed word; times in `ms`. */
    data class Word(val startMs: Long, val endMs: Long?, val text: String)
    data class Line(
        val startMs: Long, val endMs: Long?, val text: String,
        /** Word-by-word timing; null when the line has none. */
        val words: List<Word>?,
        /** A translation of this line. */
        val translation: String? = null,
        /** A transcription (romaji, etc.) of this line. */
        val romanization: String? = null,
        /** Singer index (0..99). */
        val voice: Int? = null,
        /** Background vocals of this line. */
        val background: String? = null,
    )

    /** True when synced and at least one line has words. */
    val wordSynced: Boolean
        get() = synced && lines.any { !it.words.isNullOrEmpty() }

    companion object {
        /** Upper bound on the number of lines parsed. */
        const val MAX_LINES = 3000

        /**
         * A language code: 2-3 letters with up to two optional subtags.
         * Matched in full by [Regex.matches].
         */
        private val LANGUAGE = Regex("[A-Za-z]{2,3}([-_][A-Za-z0-9]{2,8}){0,2}")
        /**
         * A time in `ms`: an integer, else a decimal number truncated toward zero.
         * `null` when missing or not a number. A negative time is clamped to 0.
         */
        private fun ms(y: JsonElement?): Long? {
            val x = y as? JsonPrimitive ?: return null
            // An integer is taken as is; a decimal such as "1234.9" becomes 1234, and "-5" becomes
            // 0.
            val ms = (x.longOrNull
                ?: x.contentOrNull?.toDoubleOrNull()?.toLong())
            return ms?.coerceAtLeast(0L)
        }

        /**
         * An optional line text (`translation`/`romanization`/`background`):
         * a JSON string, trimmed and capped at 500 chars; any other shape, or a
         * blank text, is `null`.
         */
        private fun optText(y: JsonElement?): String? {
            // Only JSON strings count, so a number or boolean here is dropped rather than turned
            // into text.
            val x = (y as? JsonPrimitive)?.takeIf { it.isString } ?: return null
            return x.content.trim().take(500).takeIf { it.isNotBlank() }
        }

        /** The text of a word or line, capped at 500 chars: missing or `null` becomes `""`. */
        private fun text(y: JsonElement?): String =
            ((y as? JsonPrimitive)?.contentOrNull)?.take(500) ?: ""

        /**
         * Singer index `0..99` from a JSON number or a string such as "v1" or "1";
         * `null` if absent, invalid or outside `0..99`.
         */
        private fun voice(y: JsonElement?): Int? {
            val x = y as? JsonPrimitive ?: return null
            // The try/catch lets a non-numeric primitive, such as "v2", fall through to the string
            // path instead of failing.
            val v = (try {
                x.long
            } catch (thrown: NumberFormatException) {
                null
            })
                // Not a plain number: accept a string with an optional "v" prefix.
                ?: (x.contentOrNull?.trim()?.removePrefix("v")?.toLongOrNull() ?: return null)
            // The range check runs on the Long before any use of the Int, so a huge value cannot
            // wrap into 0..99.
            return v.toInt().takeIf { v in 0..99 }
        }

        /** Parses the JSON string returned by an extension; `null` when no line has text. */
        fun parse(raw: String, providerId: String): LyricsResult? {
            // Any parse error or a non-object root becomes the same ExtensionException, so callers
            // see one failure type for malformed JSON.
            val y: JsonObject = runCatching { extJson.parseToJsonElement(raw).jsonObject }.getOrNull()
                ?: throw ExtensionException("lyrics: not an object")

            // A missing, non-string or blank provider falls back to providerId; a given one is
            // capped at 40 chars.
            val provider = (y["provider"] as? JsonPrimitive)?.contentOrNull
                ?.take(40)?.ifBlank { providerId } ?: providerId

            // Either a plain text or an array of line objects.
            val plain = (y["plain"] as? JsonPrimitive)?.contentOrNull
            val rawLines = y["lines"]
            // "lines" wins over "plain" when both are present; "plain" is used only when "lines"
            // is absent.
            if (rawLines == null && plain != null) {
                val plainLines = plain.lines().take(MAX_LINES)
                    .map { LyricsResult.Line(0, null, it.take(500), null) }
                // Plain text is never synced, and every line starts at 0 with no words.
                return LyricsResult(provider, synced = false, lines = plainLines).takeIf { r -> r.lines.any { it.text.isNotBlank() } }
            }
            val arr = rawLines as? JsonArray
                ?: throw ExtensionException("lyrics: \"lines\" (an array) or \"plain\" (a text)")
            // An oversized array is rejected outright, unlike "plain", which is silently cut at
            // MAX_LINES.
            if (arr.size > MAX_LINES) throw ExtensionException("lyrics: more than $MAX_LINES lines")
            val lines = arr.map { el ->
                val lineObj = el as? JsonObject
                    ?: throw ExtensionException("lyrics: each line is an object { time, text }")
                // Optional word timing, at most 200 words per line; every word needs a time.
                val wordsArr = (lineObj["words"] as? JsonArray)?.take(200)
                val words = wordsArr?.map { w ->
                    val x = w as? JsonObject
                        ?: throw ExtensionException("lyrics: each word is an object { time, text }")
                    val t = ms(x["time"]) ?: throw ExtensionException("lyrics: a word without its time")
                    LyricsResult.Word(t, ms(x["end"]), text(x["text"]))
                }
                // A line with no usable time starts at 0 ms; an empty words array becomes null, so
                // wordSynced ignores it.
                LyricsResult.Line(
                    startMs = ms(lineObj["time"]) ?: 0L,
                    endMs = ms(lineObj["end"]),
                    text = text(lineObj["text"]),
                    words = words?.takeIf { it.isNotEmpty() },
                    translation = optText(lineObj["translation"]),
                    romanization = optText(lineObj["romanization"]),
                    voice = voice(lineObj["voice"]),
                    background = optText(lineObj["background"]),
                )
            }
            // `synced`: an explicit boolean, else true when any line has a time.
            val syncedField = y["synced"] as? JsonPrimitive
            // Only the exact strings "true" or "false" count; any other value falls back to
            // checking for line times. The fallback tests only that "time" exists, so a line whose
            // time is unparseable still makes the result synced.
            val synced = syncedField?.content?.toBooleanStrictOrNull()
                ?: arr.any { (it as? JsonObject)?.get("time") != null }
            // Kept only when it looks like a language code.
            val translationLanguage = (y["translationLanguage"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()
                ?.takeIf { LANGUAGE.matches(it) }

            // A result whose lines are all blank is null even when lines exist.
            return LyricsResult(provider, synced, lines, translationLanguage).takeIf { r -> r.lines.any { it.text.isNotBlank() } }
        }
    }
}
