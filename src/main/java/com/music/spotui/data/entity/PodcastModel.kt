package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

/** A show in search results; [id] is the bare id, without the "spotify:show:" prefix. */
@Serializable
data class PodcastModel(
    val id: String = "",
    val name: String = "",
    val publisher: String = "",
    val coverUri: String = "",
)
