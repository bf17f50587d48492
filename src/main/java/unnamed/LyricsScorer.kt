package unnamed

import app.galnezo.extensions.LyricsResult
import com.music.spotui.data.entity.LyricLine
import com.music.spotui.data.entity.LyricWord
import com.music.spotui.data.entity.Lyrics

/** Compares lyrics from different sources: the kind of timing first, then what the lines carry. */
object LyricsScorer {
    /** 3 word-synced, 2 line-synced, 1 plain, 0 empty. */
    fun rank(lyrics: Lyrics): Int = when {
        lyrics.isEmpty() -> 0
        lyrics.synced && lyrics.wordSynced -> 3
        lyrics.synced -> 2
        else -> 1
    }

    /** The rank, then one point per line with a translation, romanization, background vocals or a voice. */
    fun score(lyrics: Lyrics): Int = rank(lyrics) * 100_000 + lyrics.lines.count {
        it.translation != null || it.romanization != null || !it.background.isNullOrBlank() || it.voice != null
    }

    /** An extension's answer that has lines, else null. */
    fun score(result: LyricsResult): LyricsResult? = result.takeIf { r -> r.lines.any { it.text.isNotBlank() } }

    /** An extension's answer as the app's lyrics. */
    fun toLyrics(result: LyricsResult): Lyrics = Lyrics(
        lines = result.lines.map { line ->
            LyricLine(
                timeMs = line.startMs,
                text = line.text,
                words = line.words?.map { LyricWord(it.startMs, it.endMs ?: 0L, it.text) },
                translation = line.translation,
                romanization = line.romanization,
                voice = line.voice,
                background = line.background,
            )
        },
        synced = result.synced,
        provider = result.provider,
        uncapped = true,
        translationLanguage = result.translationLanguage,
    )
}
