/*
 * One timed lyric line, whose word timing, translation, romanization and background parts stay
 * null when absent.
 */
package com.music.spotui.data.entity

data class LyricLine(
    val timeMs: Long,
    val text: String,
    val words: List<LyricWord>? = null,
    val translation: String? = null,
    val romanization: String? = null,
    val voice: Int? = null,
    val background: String? = null,
    val backgroundWords: List<LyricWord>? = null,
)
