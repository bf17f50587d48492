package unnamed

import android.net.Uri

/**
 * One item of the local player's queue: a song from the phone, the offline store, an extension
 * or a live radio station.
 */
data class AudioTrack2(
    @JvmField val mediaId: Long,
    @JvmField val uri: Uri,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val durationMs: Long,
    @JvmField val coverUri: Uri?,
    @JvmField val relativePath: String? = null,
    @JvmField val trackNumber: Int = 0,
    @JvmField val isPodcast: Boolean = false,
) {
    /**
     * A live stream read straight over http(s) (a radio station), which PlayerEventListener joins
     * again when it breaks off; an extension's song (galnezo-ext) is not one: when it fails the
     * extensions are asked again.
     */
    @JvmField
    val streamed: Boolean = uri.scheme == "http" || uri.scheme == "https"

    /** The length in ms, as the candidate match by duration (ActionLambda3 kind 21) reads it. */
    val duration: Long get() = durationMs

    /** The song's key: an offline song's is OfflineStore.keyOf(its id) (OfflineStore.findTrackByKey; the nerd stats, the quality line). */
    val id: Long get() = mediaId

    /** Where the song is read from; a queue row's key is "local:" + path (CastTask kind 7). */
    @get:JvmName("getPath") val path: Uri get() = uri

    /** The catalog track id behind the song, blank when it has none (CastTask kind 7). */
    @get:JvmName("getInfo") val info: String get() = AutoMixController.getTrackId(this)
}
