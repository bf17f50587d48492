/*
 * Serializable record of one library item; the optional fields default to empty, zero or false, so
 * entries that lack them still decode.
 */
package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class LibraryEntry(
    val spotifyId: String,
    val name: String,
    val subtitle: String,
    val coverUri: String,
    val isPlaylist: Boolean,
    val artists: String = "",
    val folderUri: String = "",
    val childCount: Int = 0,
    val uri: String = "",
    val pinned: Boolean = false,
    val addedAt: String = "",
    val ownerUri: String = "",
) {
	/**
	 * An entry counts as a folder only when folderUri is non-blank, whatever isPlaylist says.
	 */
	val isFolder: Boolean get() = folderUri.isNotBlank()
}
