package unnamed


// What AutoQueueManager (smart shuffle) calls and no given file holds.

/** Saves the track [trackId] to the liked songs (the service's library) and marks it liked on screen. */
internal suspend fun likeTrackRequest(trackId: String) {
    PlaybackController.likeTrack(trackId, true)
}
