/*
 * Translates lyric lines into a target language and writes the outcome into the view model's
 * lyrics state on the main dispatcher. If translations for that language are already cached, only
 * the uncached lines are translated and merged in. Otherwise the source language is detected from
 * a short sample unless it is already known, and nothing is translated when it matches the target.
 * Before each state write, the code checks that the state is still a LyricsState for the same
 * lyrics, so results for lyrics that changed in the meantime are dropped.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object LyricsTranslator {
    suspend fun translate(viewModel: LyricsViewModel, cur: LyricsState, targetLang: String) {
        val lines = cur.lyrics.lines.map { it.text }

        // A non-null cache takes this early-return path, so language detection is skipped
        // entirely.
        val cachedByLanguage = cur.lyrics.translationsFor(targetLang)
        if (cachedByLanguage != null) {
            // Only lines without a cached translation are sent for translation
            val missing = lines.indices.filter {
                cachedByLanguage[it] == null && !lines[it].isBlank() && lines[it].trim() != "\u266A"
            }
            val fresh: Map<Int, String> = if (missing.isEmpty()) emptyMap() else {
                val texts = translateLines(targetLang, missing.map { lines[it] })
                // Indexes are paired with the returned texts in order, so any indexes beyond the
                // returned count stay untranslated.
                if (texts != null) missing.zip(texts.texts).toMap() else emptyMap()
            }
            withContext(Dispatchers.Main) {
                val current = viewModel.lyricsState.value as? LyricsState ?: return@withContext
                if (current.lyrics != cur.lyrics) return@withContext
                val stillTranslating = current.translating
                // Each line uses its cached text, then the fresh text, then ""; for example, cache
                // {0:"a"}, missing [1,2] and fresh {1:"b"} give ["a","b",""].
                viewModel.lyricsState.value = current.copy(
                    translating = stillTranslating,
                    translatedLines = lines.indices.map { cachedByLanguage[it] ?: fresh[it] ?: "" },
                    targetLanguage = targetLang,
                    languageMismatch = false,
                    offerTranslation = false,
                    ready = true
                )
            }
            return
        }

        var detected = cur.detectedLanguage

        if (detected == null) {
            // The language is detected from the first few lines only
            val sample = lines.asSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .take(3)
                .joinToString("\n")
            // If every line is blank, detected stays null and the code falls through to full
            // translation.
            if (!sample.isBlank()) {
                detected = detectLanguage(sample, targetLang)?.sourceLanguage
            }
        }

        if (detected != null) {
            // Only the part before the first '-' is compared, ignoring case, so "en-US" matches
            // "EN".
            val isSameLanguage = detected.substringBefore('-')
                .equals(targetLang.substringBefore('-'), ignoreCase = true)
            withContext(Dispatchers.Main) {
                val current = viewModel.lyricsState.value as? LyricsState ?: return@withContext
                if (current.lyrics != cur.lyrics) return@withContext
                viewModel.lyricsState.value = current.copy(
                    detectedLanguage = detected,
                    languageMismatch = !isSameLanguage,
                    offerTranslation = current.translating && !isSameLanguage,
                    ready = false
                )
            }
            // The languages match, so the code stops after recording the detection.
            if (isSameLanguage) return
        }

        val result = translateLines(targetLang, lines)
        withContext(Dispatchers.Main) {
            val current = viewModel.lyricsState.value as? LyricsState ?: return@withContext
            if (current.lyrics != cur.lyrics) return@withContext
            if (result == null) {
                viewModel.lyricsState.value = current.copy(
                    translating = false,
                    languageMismatch = false,
                    offerTranslation = false,
                    ready = false
                )
                return@withContext
            }
            // This is true when translating is set and the reported source is null or differs from
            // the target; for example, source "fr" with target "en" keeps translating true.
            val mismatch = current.translating && result.sourceLanguage?.let {
                it.substringBefore('-').equals(targetLang.substringBefore('-'), ignoreCase = true)
            } != true
            viewModel.lyricsState.value = current.copy(
                translating = mismatch,
                translatedLines = result.texts,
                targetLanguage = targetLang,
                detectedLanguage = result.sourceLanguage,
                languageMismatch = false,
                offerTranslation = false,
                ready = true
            )
        }
    }
}
