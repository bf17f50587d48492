package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

/** An artist in a list; [id] is the bare id, without the "spotify:artist:" prefix. */
@Serializable
data class ArtistsModel(
    val name: String = "",
    val coverUri: String = "",
    val id: String = "",
)
