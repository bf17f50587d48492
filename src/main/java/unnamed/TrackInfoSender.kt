package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * Builds the extension's track info for the song and hands it to the extension.
 */
suspend fun TrackInfoSender(s: SongsModel): Any? {
    val info = ExtensionManager.toTrackInfo(
        durationMs = s.durationMs,
        id = s.spotifyTrackId,
        name = s.title,
        artist = s.singer,
        album = s.album,
        coverUri = s.coverUri,
    )
    // Gives the audio fetch a 5000 ms bound; its result is returned unchanged to the caller.
    return ExtensionManager.fetchAudio(info, 5000L)
}
