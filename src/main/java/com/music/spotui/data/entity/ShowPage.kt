package com.music.spotui.data.entity

/**
 * A show or audiobook page: its header and its episodes (or chapters), newest first as the service
 * lists them. [isAudiobook] pages list chapters and name the authors as publisher.
 */
data class ShowPage(
    val id: String = "",
    val name: String = "",
    val publisher: String = "",
    val description: String = "",
    val coverUri: String = "",
    val items: List<SongsModel> = emptyList(),
    val isAudiobook: Boolean = false,
)
