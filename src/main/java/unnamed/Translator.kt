package unnamed

import com.music.spotui.data.entity.Lyrics
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Request

/*
 * The lyrics' translator (its file is lost; LyricsTranslator, launchTranslations and LyricsRepository.loadLyrics call it):
 * Google's translate endpoint (translate.googleapis.com/translate_a/single, client gtx, source detected), reached
 * through the lyrics' HTTP client (LyricsRepository.httpEngine).
 */

/** A translation's answer: the translated [lines] in the order asked and [title], the language the text was found in. */
class LyricsResult(@JvmField val lines: List<String>, @JvmField val title: String?) {
    /** The same under the names LyricsTranslator reads. */
    val texts: List<String> get() = lines
    val sourceLanguage: String? get() = title
}

/** A text whose translations are kept per target language and text (launchTranslations fills it). */
class SourceText {
    @JvmField val translations = ConcurrentHashMap<String, String>()
}

object Translator {
    @JvmField val scope: CoroutineScope = LyricsRepository.scope
    @JvmField val ioLimiter: CoroutineDispatcher = LyricsRepository.ioLimiter

    /** Translates [text] into [lang] and keeps the answer on [original] under "lang|text". */
    fun translate(original: SourceText, text: String, lang: String) {
        request(lang, listOf(text))?.let { original.translations["$lang|$text"] = it.lines.joinToString("\n") }
    }

    /**
     * [lines] translated into [lang] in one request (one text, a line each), or null when the service fails. The
     * answer's sentences are joined and split on the line breaks again, so each line keeps its place.
     */
    @JvmStatic
    fun request(lang: String, lines: List<String>): LyricsResult? = runCatching {
        val url = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=auto&tl=" + URLEncoder.encode(lang, "UTF-8") +
            "&dt=t&q=" + URLEncoder.encode(lines.joinToString("\n"), "UTF-8")
        val client = LyricsRepository.httpEngine.value as HttpClient
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return@runCatching null
            val root = LyricsRepository.jsonParser.parseToJsonElement(response.body!!.string()) as JsonArray
            val text = (root[0] as JsonArray).joinToString("") { ((it as JsonArray)[0] as JsonPrimitive).content }
            val translated = text.split('\n')
            LyricsResult(lines.indices.map { translated.getOrElse(it) { "" } }, (root.getOrNull(2) as? JsonPrimitive)?.contentOrNull)
        }
    }.getOrNull()
}

/** [lines] translated into [lang] (LyricsTranslator), off the main thread. */
suspend fun translateLines(lang: String, lines: List<String>): LyricsResult? =
    withContext(Dispatchers.IO) { Translator.request(lang, lines) }

/** The language [sample] is written in, as the service finds it while translating it into [lang]. */
suspend fun detectLanguage(sample: String, lang: String): TranslationResponse? =
    translateLines(lang, listOf(sample))?.let { TranslationResponse(it.texts.joinToString("\n"), it.sourceLanguage) }

/**
 * The translations the lyrics came with for [lang] (by line index; a line without one is left out), or null when they
 * carry none in that language.
 */
fun Lyrics.translationsFor(lang: String): Map<Int, String>? {
    val given = translationLanguage ?: return null
    if (!given.substringBefore('-').equals(lang.substringBefore('-'), ignoreCase = true)) return null
    return lines.withIndex().mapNotNull { (i, line) -> line.translation?.let { i to it } }.toMap().takeIf { it.isNotEmpty() }
}
