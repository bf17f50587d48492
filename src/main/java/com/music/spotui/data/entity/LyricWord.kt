/*
 * A single lyric word, timed by start and end milliseconds.
 */
package com.music.spotui.data.entity

data class LyricWord(
    val startMs: Long,
    val endMs: Long,
    val text: String,
)
