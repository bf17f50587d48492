package unnamed

/**
 * Plays the picked track again after a reload, with the inputs it was picked with.
 * Failures are ignored.
 */
internal suspend fun PlayerController2.ReloadPickedTrack(pick: PickedTrack) {
    runCatching {
        // Autoplay is always on, and the reason string marks this as a replay after reload.
        playTrack(pick.trackId, pick.contextUri, pick.index, pick.timestamp, pick.queue, autoplay = true, reason = "pick after reload")
    }
}
