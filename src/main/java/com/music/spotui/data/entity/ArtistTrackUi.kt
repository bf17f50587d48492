package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

/** A top track of an artist with its play count, when the API gives one. */
@Serializable
data class ArtistTrackUi(
    val song: SongsModel,
    val playcount: Long? = null,
)
