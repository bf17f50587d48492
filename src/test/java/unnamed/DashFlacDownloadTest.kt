package unnamed

import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A download source gives a song as dash-flac (a DASH manifest of FLAC in fragmented MP4 on the
 * stub server's CDN): the kept song is one FLAC file, the init segment's STREAMINFO and then the
 * frames of every segment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DashFlacDownloadTest {
    @get:Rule
    val stub = StubServerRule()
    private val trackId = FERRY_TRACK_ID

    @Test
    fun dashFlacSongIsKeptAsOneFlacFile() = runBlocking {
        offlineStoreAsTheAppSetsIt()
        // 214 s in segments of 4 s (176400 ticks at 44.1 kHz): 54, the last one shorter.
        val mpd = """<MPD><Period><AdaptationSet mimeType="audio/mp4"><Representation id="flac" codecs="flac">
            <SegmentTemplate timescale="44100" startNumber="1" initialization="https://audio-fa.scdn.co/dash/mjtt1-nxA0i/init.mp4"
             media="https://audio-fa.scdn.co/dash/mjtt1-nxA0i/${'$'}Number${'$'}.m4s"><SegmentTimeline><S d="176400" r="53"/></SegmentTimeline>
            </SegmentTemplate></Representation></AdaptationSet></Period></MPD>"""
        val manifest = Base64.getEncoder().encodeToString(mpd.toByteArray())
        keepFerryAtNineOffline("""[{ format: "dash-flac", manifest: "$manifest" }]""") {
            synchronized(OfflineCache.pendingTracks) { OfflineCache.pendingTracks.isEmpty() }
        }
        assertTrue("downloaded", OfflineStore.isDownloaded(trackId))

        val stored = OfflineStore.tracks[trackId]!!
        assertEquals("$trackId.flac", stored.file)
        val flac = File(OfflineStore.audioDir(), stored.file).readBytes()
        // "fLaC", the one (last) STREAMINFO block of 34 bytes: blocks of 4410, 44.1 kHz, stereo, 16 bit, 9437400 samples.
        assertArrayEquals("fLaC".toByteArray() + byteArrayOf(0x80.toByte(), 0, 0, 34), flac.copyOf(8))
        assertEquals(4410, ((flac[8].toInt() and 0xFF) shl 8) or (flac[9].toInt() and 0xFF))
        val packed = (0 until 8).fold(0L) { v, i -> (v shl 8) or (flac[18 + i].toLong() and 0xFF) }
        assertEquals(listOf(44100L, 2L, 16L, 9437400L), listOf(packed ushr 44, (packed ushr 41 and 7) + 1, (packed ushr 36 and 31) + 1, packed and 0xFFFFFFFFFL))
        // Then 2140 frames, each of 15 bytes and its frame number (1 byte below 128, 2 below 2048, 3 above).
        assertEquals(0xFFF8, ((flac[42].toInt() and 0xFF) shl 8) or (flac[43].toInt() and 0xFF))
        assertEquals(42L + 128 * 16 + 1920 * 17 + 92 * 18, flac.size.toLong())
    }
}
