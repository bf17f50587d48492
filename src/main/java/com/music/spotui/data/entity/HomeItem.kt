/*
 * Defines a serializable sealed set of four item kinds that share a name and image URL, so code
 * can handle any item through the base type and match exhaustively on the subclass.
 */
package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

@Serializable
sealed class HomeItem {
    abstract val name: String
    abstract val imageUrl: String

    @Serializable
    data class Album(
        val id: String = "",
        override val name: String,
        override val imageUrl: String,
        val subtitle: String,
        val artists: String = ""
    ) : HomeItem()

    @Serializable
    data class Playlist(
        override val name: String,
        override val imageUrl: String,
        val subtitle: String,
        val id: String = ""
    ) : HomeItem()

    /**
     * Unlike the other kinds, id and isEpisode have no defaults, so both are required when
     * constructing or deserializing a Show.
     */
    @Serializable
    data class Show(
        val id: String,
        override val name: String,
        override val imageUrl: String,
        val subtitle: String,
        val isEpisode: Boolean,
    ) : HomeItem()

    @Serializable
    data class Artist(
        override val name: String,
        override val imageUrl: String,
        val id: String = ""
    ) : HomeItem()
}
