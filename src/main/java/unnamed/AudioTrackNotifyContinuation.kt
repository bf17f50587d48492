/*
 * Loads the music video for a track, with the player's current duration, only when audio is not
 * buffering and music videos are enabled.
 */
package unnamed

suspend fun AudioTrackNotifyContinuation(
    audioBuffering: Boolean,
    mv: MusicVideoManager,
    actualTrackId: String,
    songTitle: String,
    songSinger: String
) {
    if (!audioBuffering && MusicVideoPrefs.isEnabled()) {
        mv.loadTrack(
            actualTrackId,
            songTitle,
            songSinger,
            PlaybackController.getDuration()
        )
    }
}
