package unnamed

/** Where the song Galnezo itself plays comes from. */
enum class PlaybackSource { STREAM, DOWNLOAD }

/**
 * Galnezo's own playback of a song, as the extension host sees it: the local player's song that the app itself plays on
 * Spotify too (the mirror, PlaybackMirror: "Galnezo already plays this song on Spotify"), and where that song comes from.
 */
object Playback {
    val active: Boolean get() = PlaybackMirror.active

    val source: PlaybackSource
        get() = if (PlaybackMirror.sourceKind == SourceKind.DOWNLOAD) PlaybackSource.DOWNLOAD else PlaybackSource.STREAM

    /** Stops it on the main thread, where the player lives. */
    fun stop() {
        PlaybackController.mainHandler.post { PlaybackController.currentPlayer?.stop() }
    }
}

/** What Spotify plays now as the app mirrors it: whether it plays, the song's uri, the position in ms. */
object SpotifyState {
    fun current(): Triple<Boolean, String?, Long> =
        Triple(PlaybackController.playingState.value, PlaybackController.trackState.value.trackUri.ifEmpty { null }, PlaybackController.lastPosition)
}
