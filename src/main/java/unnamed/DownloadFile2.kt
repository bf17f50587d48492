package unnamed

import org.json.JSONObject

/**
 * One downloaded song or episode of the offline index (offline/index.json): its metadata, the
 * audio [file] and [cover] names under the store's directories, where it came from ([source],
 * [providerId], [extQuality]), its size and when it was added. [kind] is "PODCAST" for episodes.
 */
data class DownloadFile2(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val albumId: String,
    @JvmField val duration: Long,
    @JvmField val coverUrl: String,
    @JvmField val file: String,
    @JvmField val cover: String,
    @JvmField val source: String,
    @JvmField val verified: Boolean,
    @JvmField val bytes: Long,
    @JvmField val added: Long,
    @JvmField val kind: String,
    @JvmField val providerId: String? = null,
    @JvmField val extQuality: String? = null,
) {
    // The names the nerd stats read the entry by: the audio file's name, its size, the extension it came from (its
    // download source's [source] id as the file's format note) and the quality that extension announced.
    val fileName: String get() = file
    val sizeBytes: Long get() = bytes
    val format: String get() = source
    val extensionId: String? get() = providerId
    val sourceQuality: String? get() = extQuality
    // And as the quality sheet's now-playing line reads it: the file's name and the quality stored with it (the
    // extension's announced quality, else the download source's id).
    val path: String get() = file
    val qualityLabel: String get() = extQuality ?: source

    companion object {
        /** An index entry as OfflineStore.saveIndex writes it; a missing id or file throws. */
        @JvmStatic
        fun fromJson(o: JSONObject) = DownloadFile2(
            id = o.getString("id"),
            title = o.optString("title"),
            artist = o.optString("artist"),
            album = o.optString("album"),
            albumId = o.optString("albumId"),
            duration = o.optLong("duration"),
            coverUrl = o.optString("coverUrl"),
            file = o.getString("file"),
            cover = o.optString("cover"),
            source = o.optString("source"),
            verified = o.optBoolean("verified"),
            bytes = o.optLong("bytes"),
            added = o.optLong("added"),
            kind = o.optString("kind", "TRACK"),
            providerId = if (o.has("providerId")) o.getString("providerId") else null,
            extQuality = if (o.has("extQuality")) o.getString("extQuality") else null,
        )
    }
}
