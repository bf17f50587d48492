package unnamed

import java.io.File
import org.json.JSONObject

/** The local files added to playlists, kept in `files/local_playlists.json`: playlist key → local uris. */
object LocalPlaylists {
    @JvmField @Volatile var file: File? = null
}

/** Loads [LocalPlaylists.file] into [LocalPlaylistTracks.byPlaylist]; a missing or unreadable file loads nothing. */
suspend fun LocalPlaylistsInit() {
    val f = LocalPlaylists.file?.takeIf { it.isFile } ?: return
    val root = runCatching { JSONObject(f.readText()) }.getOrNull() ?: return
    for (key in root.keys()) {
        val arr = root.optJSONArray(key) ?: continue
        LocalPlaylistTracks.byPlaylist[key] = (0 until arr.length()).map { arr.getString(it) }
    }
}
