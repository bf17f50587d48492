package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Request
import org.json.JSONArray

/** A part of a video the SponsorBlock community marked, in ms of the video. */
class SponsorSegment(@JvmField val category: String, @JvmField val startMs: Long, @JvmField val endMs: Long)

/** A segment skipped at [position] (ms): where Undo goes back to. */
class SkippedSegment(@JvmField val segment: SponsorSegment, @JvmField val position: Long)

/**
 * The SponsorBlock segments of the music videos, asked of sponsor.ajay.app through the app's HTTP
 * client and kept per video uri in [segmentCache]; [currentSkip] is the last skip, for its notice.
 */
object SponsorBlock {
    @JvmField val instance = this
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @JvmField val segmentCache = HashMap<String, List<SponsorSegment>>()
    @JvmField @Volatile var lastFetchTime = 0L
    @JvmField val currentSkip = MutableStateFlow<SkippedSegment?>(null)
    private val http by lazy { HttpClient(HttpClientBuilder()) }

    /**
     * The segments of video [videoId]; a video nobody marked gives an empty list, any other
     * failure throws. Segments of a different cut (length off by more than 2 s) are left out.
     */
    fun findSponsorSegments(videoId: String, title: String, show: String, durationMs: Long): List<SponsorSegment> {
        val url = "https://sponsor.ajay.app/api/skipSegments?videoID=$videoId" +
            "&categories=%5B%22sponsor%22,%22selfpromo%22,%22intro%22,%22outro%22,%22interaction%22%5D"
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.code == 404) return emptyList()
            if (!response.isSuccessful) error("SponsorBlock answered ${response.code} for $title ($show)")
            val array = JSONArray(response.body!!.string())
            return (0 until array.length()).mapNotNull { i ->
                val o = array.getJSONObject(i)
                val videoMs = (o.optDouble("videoDuration", 0.0) * 1000).toLong()
                if (videoMs > 0 && durationMs > 0 && Math.abs(videoMs - durationMs) > 2000) return@mapNotNull null
                val seg = o.getJSONArray("segment")
                SponsorSegment(o.getString("category"), (seg.getDouble(0) * 1000).toLong(), (seg.getDouble(1) * 1000).toLong())
            }
        }
    }
}
