package unnamed

/** One album of the saved-albums list that loadAlbumList (AlbumListLoader.kt) fills: its id, title, artists and cover. */
data class DownloadItem(
    val spotifyId: String,
    val name: String,
    val artist: String,
    val imageUrl: String,
    val fallbackArtistText: String,
)
