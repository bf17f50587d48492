package unnamed

/**
 * A list kept offline (offline/collections.json, by uri): its kind ("album", "playlist", "liked"),
 * name, the ids of its songs, when it was last synced (ms) and the download quality it was saved
 * with (a DownloadQuality name, "" for none).
 */
data class DownloadedPlaylist(
    @JvmField val uri: String,
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val tracks: Set<String>,
    @JvmField val synced: Long,
    @JvmField val quality: String,
)
