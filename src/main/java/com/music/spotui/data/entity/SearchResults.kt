package com.music.spotui.data.entity

/**
 * What a search found, by kind. The music search fills the first four; a second search adds the
 * podcasts and episodes to a copy.
 */
data class SearchResults(
    val tracks: List<SongsModel> = emptyList(),
    val albums: List<AlbumsModel> = emptyList(),
    val artists: List<ArtistsModel> = emptyList(),
    val playlists: List<LibraryEntry> = emptyList(),
    val podcasts: List<PodcastModel> = emptyList(),
    val episodes: List<SongsModel> = emptyList(),
)
