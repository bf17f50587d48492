/*
 * Fills gaps in one set of lyrics with data from a second set. It copies translations,
 * romanizations, background vocals and duet voices only when the base lacks them and the other set
 * has them. Each base line is matched once to a generic line by normalized text, with a fallback
 * to the text minus its parenthesized parts. That one match list drives the gloss, background and
 * voice passes, in that order. A separate helper returns the lyric text nearest a playback
 * position.
 */
package unnamed

import com.music.spotui.data.entity.LyricLine
import com.music.spotui.data.entity.LyricWord
import com.music.spotui.data.entity.Lyrics
import kotlin.math.abs

object LyricsMerger {

    /**
     * Matches one parenthesized group with no nested parentheses, together with any whitespace
     * before it.
     */
    val parenthesesRegex = Regex("""\s*\([^()]*\)""")
    val whitespaceRegex = Regex("""\s+""")

    private fun matchLine(
        richLine: LyricLine,
        normalizedKey: String?,
        genericByNormalized: Map<String, List<LyricLine>>,
        genericOccurrenceCounter: HashMap<String, Int>,
    ): LyricLine? {
        val key = when {
            normalizedKey != null -> normalizedKey
            else -> {
                val strippedNormalized = TextNormalizer.normalize(richLine.text.replace(parenthesesRegex, ""))
                strippedNormalized.takeIf { it in genericByNormalized }
            }
        } ?: return null

        // Zero-based count of earlier matches on this key, so repeats pair up in order: a chorus
        // sung three times against two generic copies gets the first copy, then the second, then
        // the last again.
        val occurrence = genericOccurrenceCounter.merge(key, 1, Int::plus)!! - 1
        val group = genericByNormalized.getValue(key)
        return group.getOrNull(occurrence) ?: group.last()
    }

    private fun mergeBackground(
        richLine: LyricLine,
        genericMatch: LyricLine?,
        richLyricsSynced: Boolean,
    ): LyricLine? {
        if (genericMatch == null) return null
        val bg = genericMatch.background
        if (bg.isNullOrBlank()) return null

        // The rich line's parenthesized parts, joined; when present they must equal the generic
        // background after normalization, or the line keeps no background.
        val paren = parenthesesRegex.findAll(richLine.text).joinToString("") { it.value }

        if (paren.isNotEmpty() &&
            TextNormalizer.normalize(paren) != TextNormalizer.normalize(genericMatch.background ?: "")
        ) return null

        // Example: a rich line at 12000 ms matched to a generic line at 11500 ms gives offset 500,
        // so a background word at 11600 moves to 12100.
        val offset = richLine.timeMs - genericMatch.timeMs
        val text = if (paren.isEmpty())
            richLine.text
        else
            richLine.text.replace(parenthesesRegex, "").replace(whitespaceRegex, " ").trim()

        return richLine.copy(
            text = text,
            words = if (paren.isEmpty()) richLine.words else mergeWords(richLine.words),
            background = genericMatch.background,
            backgroundWords = if (richLyricsSynced) {
                genericMatch.backgroundWords?.map { it.shiftBy(offset) }
            } else {
                // Background words are dropped when the base lyrics are unsynced.
                null
            },
        )
    }

    private fun mergeWords(words: List<LyricWord>?): List<LyricWord>? {
        if (words == null) return null
        // Tracks the parenthesis depth across words and drops the parts inside parentheses.
        var depth = 0
        val kept = ArrayList<LyricWord>()
        for (word in words) {
            // Depth never goes below zero. Example: for "hi", "(oh", "yeah)", "there", only "hi"
            // and "there" survive: "(oh" keeps the empty text before '(' and "yeah)" keeps the
            // empty text after ')'.
            val nextDepth = (depth + word.text.count { it == '(' } - word.text.count { it == ')' })
                .coerceAtLeast(0)
            val text = when {
                depth == 0 && '(' !in word.text -> word.text
                depth == 0 -> word.text.substringBefore('(')
                nextDepth == 0 -> word.text.substringAfter(')', word.text)
                else -> ""
            }
            if (text.isNotBlank()) {
                kept.add(word.copy(text = text))
            }
            depth = nextDepth
        }
        // Returns null rather than an empty list when every word fell inside parentheses.
        return kept.takeIf { it.isNotEmpty() }
    }

    /**
     * Shifts a word by [offset], clamping at zero; an unset (zero) end stays zero.
     */
    private fun LyricWord.shiftBy(offset: Long) = copy(
        startMs = (startMs + offset).coerceAtLeast(0L),
        endMs = if (endMs > 0L) (endMs + offset).coerceAtLeast(0L) else 0L,
    )

    /**
     * Merges translations, romanizations, background vocals and duet voices from
     * [generic] lyrics into [base].
     */
    fun mergeLyrics(base: Lyrics, generic: Lyrics?): Lyrics {
        if (generic == null) return base
        // Each pass is needed only when the base has none of that data and the generic set has
        // some.
        val needMergeGlosses = base.lines
            .none { it.translation != null || it.romanization != null } &&
            generic.lines.any { it.translation != null || it.romanization != null }
        // hasBlankBackground is true when any line has a non-blank background.
        val needMergeBackground = !hasBlankBackground(base) && hasBlankBackground(generic)
        val needMergeVoice = base.lines.none { it.voice != null } &&
            generic.hasDuet
        if (!needMergeGlosses && !needMergeBackground && !needMergeVoice) return base

        // Lines whose text normalizes to empty are never matched.
        val genericByNormalized = generic.lines
            .groupBy { TextNormalizer.normalize(it.text) }
            .filterKeys(String::isNotEmpty)
        // Shared by every matchLine call, so base lines must be matched in their own order.
        val genericOccurrenceCounter = HashMap<String, Int>()

        val mergedPerLine = base.lines.map { richLine ->
            val normalizedKey = TextNormalizer.normalize(richLine.text)
                .takeIf { it in genericByNormalized }
            matchLine(richLine, normalizedKey, genericByNormalized, genericOccurrenceCounter)
        }

        var updated = base
        if (needMergeGlosses) {
            val merged = updated.lines.mapIndexed { i, richLine ->
                mergedPerLine[i]
                    ?.takeIf { it.translation != null || it.romanization != null }
                    ?.let { src ->
                        richLine.copy(
                            translation = src.translation,
                            romanization = src.romanization,
                        )
                    } ?: richLine
            }.takeIf { lines ->
                val matched = lines.count { it.translation != null || it.romanization != null }
                // The glosses are kept only if at least a third of the lines end up with one: with
                // 10 lines, 4 pass and 3 fail.
                matched * 3 >= updated.lines.size
            }
            if (merged != null) {
                val translationLanguage = generic.translationLanguage
                    .takeIf { merged.any { it.translation != null } }
                updated = updated.copy(lines = merged, translationLanguage = translationLanguage)
            }
        }

        val mergedMatchCount = mergedPerLine.count { it != null }
        // Too few matches overall skips the background and voice passes, but glosses merged above
        // stay.
        if (mergedMatchCount * 3 < base.lines.size) return updated

        if (needMergeBackground) {
            val richLyricsSynced = updated.synced
            // Keeps the lines unreplaced when no line gained a background.
            var changed = false
            val merged = updated.lines.withIndex()
                .map { (i, line) ->
                    mergeBackground(line, mergedPerLine[i], richLyricsSynced)?.also { changed = true } ?: line
                }
            if (changed) {
                updated = updated.copy(lines = merged)
            }
        }

        if (needMergeVoice) {
            val merged = updated.lines.mapIndexed { i, richLine ->
                val voice = mergedPerLine[i]?.voice
                if (voice != null) richLine.copy(voice = voice) else richLine
            }
            updated = updated.copy(lines = merged)
        }

        return updated
    }

    fun hasBlankBackground(lyrics: Lyrics): Boolean =
        lyrics.lines.any { !it.background.isNullOrBlank() }

    /**
     * Picks the line starting closest to the position and accepts it only within 500 ms; an empty
     * list gives null.
     */
    fun nearestLyricText(lyrics: ArrayList<LyricLine>, positionMs: Long): String? {
        val line = lyrics.minByOrNull { abs(it.timeMs - positionMs) }
            ?.takeIf { abs(it.timeMs - positionMs) <= 500L }
            ?.text?.trim() ?: return null
        // Blank and placeholder texts count as no lyric.
        return line.takeIf { it.isNotEmpty() && it != "♪" && it != "//" }
    }
}
