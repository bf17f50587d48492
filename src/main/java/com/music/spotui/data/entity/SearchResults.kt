package com.music.spotui.data.entity

/**
 * What a search found, by kind. The music search fills the first four; a second search adds the
 * shows and episodes to a copy.
 */
data class SearchResults(
    val songs: List<SongsModel> = emptyList(),
    val albums: List<AlbumsModel> = emptyList(),
    val artists: List<ArtistsModel> = emptyList(),
    val playlists: List<LibraryEntry> = emptyList(),
    val shows: List<PodcastModel> = emptyList(),
    val episodes: List<SongsModel> = emptyList(),
)
