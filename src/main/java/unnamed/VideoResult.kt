package unnamed

/** What the clip search gave for a track. */
sealed interface VideoResult

/** The search for the track's clip is running. */
object VideoPending : VideoResult

/** No clip for now: the search failed or was dropped; a later start tries again. */
object VideoError : VideoResult

/** The search settled: the track has no clip. */
object VideoNotFound : VideoResult

/** The track's clip: the video, where the song plays in it, and the kept full audio of the pair. */
class VideoSuccess(
    @JvmField val trackId: String,
    @JvmField val videoId: String,
    @JvmField val match: MatchResult2,
    @JvmField val fullAudioKey: String? = null,
) : VideoResult

/** YouTube Music's answer names no type for the video (MultiTaskAction's video type lookup). */
class VideoTypeLookupException : IllegalStateException()
