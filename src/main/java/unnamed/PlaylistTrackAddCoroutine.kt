package unnamed

class PlaylistTrackAddCoroutine(private val item: EntryInfo) {
  companion object {
    /**
     * Unique means no queued or upcoming entry matches on both uid and uri.
     */
    fun getIsUniqueTrack(track: Track, queue: TrackQueue): Boolean {
      for (candidate in queue.queued + queue.upcoming) {
        if (candidate.uid == track.uid && candidate.uri == track.uri) return false
      }
      return true
    }
  }

  suspend fun run() {
    val track = PlaybackController.findQueueTrack(item) ?: return
    val library = DeviceIdManager.getSpotify().library
    val tracks = listOf(track)

    library.addTracks(tracks)

    // Suspends until no queue entry matches the added track on both uid and uri.
    PlaybackController.awaitQueueState { getIsUniqueTrack(track, it) }
  }
}
