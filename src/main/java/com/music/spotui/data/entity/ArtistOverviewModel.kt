package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

/** An artist page: header, top tracks, releases and related artists. */
@Serializable
data class ArtistOverviewModel(
    val artistUri: String = "",
    val displayName: String = "",
    val verified: Boolean = false,
    val monthlyListeners: Long? = null,
    val bio: String? = null,
    val genres: List<String> = emptyList(),
    val imageUrl: String = "",
    val topTracks: List<ArtistTrackUi> = emptyList(),
    val albums: List<AlbumsModel> = emptyList(),
    val singles: List<AlbumsModel> = emptyList(),
    val appearsOn: List<AlbumsModel> = emptyList(),
    val relatedArtists: List<ArtistsModel> = emptyList(),
) {
    /** The bare artist id, the part of [artistUri] after its last ':'. */
    val id: String get() = artistUri.substringAfterLast(':')
    val name: String get() = displayName
    val biography: String? get() = bio
    /** Albums first, then singles; the page filters them by [AlbumsModel.type]. */
    val popularReleases: List<AlbumsModel> get() = albums + singles
}
