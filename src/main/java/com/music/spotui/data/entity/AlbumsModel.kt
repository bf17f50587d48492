package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

/** An album, single or compilation in a list; [time] is its release date as the API gives it. */
@Serializable
data class AlbumsModel(
    val name: String = "",
    val artists: String = "",
    val coverUri: String = "",
    val spotifyId: String = "",
    val type: String = "",
    val time: String = "",
) {
    /** The year part of [time] ("2021-04-09" gives "2021"). */
    val year: String get() = time.substringBefore('-')
}
