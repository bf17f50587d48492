package unnamed

/**
 * A DASH SegmentTemplate read by DashManifestParser: the [initialization] URL, one media URL per
 * segment (`$Number$` filled in) and each segment's duration in [timescale] ticks.
 */
class DashSegments(
    val initialization: String,
    val urls: List<String>,
    val timescale: Long,
    val durations: LongArray,
)
