package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

/**
 * A page of tracks under one context: album, playlist, show, liked songs or an artist's songs.
 * [complete] is false while more tracks are still to be loaded.
 */
@Serializable
data class ContextPageModel(
    val uri: String = "",
    val type: String = "",
    val name: String = "",
    val coverUri: String = "",
    val description: String? = null,
    val ownerUri: String = "",
    val ownerName: String = "",
    val ownerAvatar: String? = null,
    val metaLine: String = "",
    val explicit: Boolean = false,
    val tracks: List<SongsModel> = emptyList(),
    val complete: Boolean = true,
    val isBlend: Boolean = false,
    val canLeave: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun empty(): ContextPageModel = ContextPageModel()
    }
}
