package com.music.spotui.data.entity

/**
 * Lyrics of one track as a provider gave them. [synced] lines carry real start times; [uncapped]
 * marks lyrics whose lines were not cut short by the provider (all but a capped preview; LyricsCache
 * keeps only these, and reads them back with the default).
 */
data class Lyrics(
    val lines: List<LyricLine>,
    val synced: Boolean,
    val language: String? = null,
    val provider: String? = null,
    val colors: LyricsColors? = null,
    val uncapped: Boolean = true,
    val translationLanguage: String? = null,
) {
    /** True when some line has word timings. */
    val wordSynced: Boolean get() = lines.any { !it.words.isNullOrEmpty() }

    /** True when some line has a romanized form (the track menu offers its Romanization switch). */
    val hasRomanization: Boolean get() = lines.any { it.romanization != null }

    /** True when some line is sung by a second voice. */
    val hasDuet: Boolean get() = lines.any { it.voice != null && it.voice != 0 }

    fun isEmpty(): Boolean = lines.isEmpty()

    /** The line being sung at [positionMs]: the last one starting at or before it; -1 before the first line or when unsynced. */
    fun lineIndexAt(positionMs: Long): Int =
        if (!synced) -1 else lines.indexOfLast { it.timeMs <= positionMs }

    /** The shape the Java callers use: bit 5 of [mask] takes the default of [uncapped]. */
    constructor(
        lines: List<LyricLine>, synced: Boolean, language: String?, provider: String?, colors: LyricsColors?,
        uncapped: Boolean, translationLanguage: String?, mask: Int, marker: Any?,
    ) : this(lines, synced, language, provider, colors, uncapped || mask and (1 shl 5) != 0, translationLanguage)
}
