package unnamed

import kotlinx.coroutines.launch

/**
 * One tick of the SponsorBlock loop (SponsorSkipCoroutine, on the main thread): while a music
 * video plays with the song, its segments are looked up once (again at most once a minute after a
 * failure), and a position inside a segment of a skipped category jumps to the segment's end.
 */
object SponsorSkipper {
    private var lastFetchUri: String? = null

    @JvmStatic
    fun tickSkipDelay(): Long {
        if (!SponsorBlockSettings.isEnabled()) return 3000L
        val video = MusicVideoManager.state.value as? VideoSuccess ?: return 3000L
        val now = PlaybackController.currentTrack() ?: return 3000L
        if (!PlaybackController.isPlaying()) return 1000L
        val uri = "youtube:" + video.videoId
        val segments = synchronized(SponsorBlock.segmentCache) { SponsorBlock.segmentCache[uri] }
        if (segments == null) {
            val time = System.currentTimeMillis()
            if (uri != lastFetchUri || time - SponsorBlock.lastFetchTime > 60_000L) {
                lastFetchUri = uri
                SponsorBlock.lastFetchTime = time
                SponsorBlock.scope.launch { SponsorSegmentLookup(uri, now.title, now.artist, PlaybackController.duration).run() }
            }
            return 1000L
        }
        val position = PlaybackController.positionMs()
        // Not within the last half second of a segment: the jump would gain nothing.
        val segment = segments.firstOrNull { position >= it.startMs && position < it.endMs - 500 && SponsorBlockSettings.skips(it.category) }
            ?: return 1000L
        PlaybackController.setPosition(segment.endMs)
        SponsorBlock.currentSkip.value = SkippedSegment(segment, position)
        return 1000L
    }
}
