package unnamed

import app.galnezo.extensions.AudioStream

/** An audio-source answer kept for a song, with when it came. */
class CachedStream(val stream: AudioStream, val at: Long) {
    /** Still usable: before the time the source gave for its address to expire, or within 30 minutes when it gave none. */
    fun isFresh(now: Long = System.currentTimeMillis()): Boolean = now - at < (stream.expiresInMs ?: 30 * 60_000L)
}

/** The song as the extensions' hooks read it. */
fun com.music.spotui.data.entity.SongsModel.toTrackInfo(): app.galnezo.extensions.TrackInfo =
    ExtensionManager.toTrackInfo(durationMs = durationMs, id = spotifyTrackId, name = title, artist = singer, album = album, coverUri = coverUri)
