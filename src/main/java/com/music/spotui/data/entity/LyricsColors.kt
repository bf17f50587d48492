package com.music.spotui.data.entity

/** The lyrics card colours as ARGB ints: background, text, and the text of the line being sung. */
data class LyricsColors(
    val background: Int,
    val text: Int,
    val highlight: Int,
)
