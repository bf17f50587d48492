package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

/**
 * One playable row: a track, an episode or a local file. Every field has a default, so cached
 * lists written by older versions still decode.
 */
@Serializable
data class SongsModel(
    val id: Int = 0,
    val title: String = "",
    val album: String = "",
    val singer: String = "",
    val coverUri: String = "",
    val url: String = "",
    val spotifyTrackId: String = "",
    val explicit: Boolean = false,
    val durationMs: Int = 0,
    val albumId: String = "",
    val rowUid: String = "",
    val playable: Boolean = true,
    val releaseDate: String = "",
    val showId: String = "",
    val description: String = "",
    val played: Boolean = false,
    val playedPositionMs: Long = 0L,
    val addedAt: String = "",
    val publisher: String = "",
    val liked: Boolean = false,
    val playlistId: String = "",
    /** The bare ids of the track's artists, where its source names them (the artist page's liked songs match on them). */
    val artistIds: List<String> = emptyList(),
) {
    /**
     * The shape the Java callers use: each bit of [mask] (bit n for parameter n) takes that
     * parameter's default instead of the value passed.
     */
    constructor(
        id: Int, title: String, album: String, singer: String, coverUri: String, url: String,
        spotifyTrackId: String?, explicit: Boolean, durationMs: Int, albumId: String?, rowUid: String?,
        playable: Boolean, releaseDate: String?, showId: String?, description: String?, played: Boolean,
        playedPositionMs: Long, addedAt: String?, publisher: String?, mask: Int, marker: Any?,
    ) : this(
        id, title, album, singer, coverUri, url, orDefault(spotifyTrackId, mask, 6),
        explicit && mask and (1 shl 7) == 0, if (mask and (1 shl 8) != 0) 0 else durationMs,
        orDefault(albumId, mask, 9), orDefault(rowUid, mask, 10), playable || mask and (1 shl 11) != 0,
        orDefault(releaseDate, mask, 12), orDefault(showId, mask, 13), orDefault(description, mask, 14),
        played && mask and (1 shl 15) == 0, if (mask and (1 shl 16) != 0) 0L else playedPositionMs,
        orDefault(addedAt, mask, 17), orDefault(publisher, mask, 18),
    )
}

private fun orDefault(value: String?, mask: Int, bit: Int): String =
    if (mask and (1 shl bit) != 0) "" else value.orEmpty()
