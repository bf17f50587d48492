package unnamed

/** A stretch of the song, from beginTime to endTime (ms), that plays in the clip from loc (ms) on. */
class ClipSpan(@JvmField val beginTime: Long, @JvmField val endTime: Long, @JvmField val loc: Long)

/** Where the song plays in a clip, span by span, and how well the two agree (0 to 1). */
class MatchResult2(@JvmField val timeline: List<ClipSpan>, @JvmField val score: Double) {
    /** The clip position heard at song position [songMs]: the span holding it, or the last before it. */
    fun toPlayerTime(songMs: Long): Long {
        val span = timeline.lastOrNull { it.beginTime <= songMs } ?: timeline.firstOrNull() ?: return songMs
        return (span.loc + songMs).coerceAtLeast(0L)
    }
}
