package unnamed

/** An album as loadAlbumList (AlbumListLoader.kt) lists it: its catalog id, name, artists, cover and the artists text it falls back on. */
class DownloadItem(val spotifyId: String, val name: String, val artist: String, val imageUrl: String, val fallbackArtistText: String)
