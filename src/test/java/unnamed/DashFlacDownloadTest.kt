package unnamed

import android.os.Looper
import app.galnezo.extensions.ExtensionPackage
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import java.io.File
import java.util.Base64
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
    private val trackId = "0a1lCcp5gpVTg7ycSwwWC1"

    @Test
    fun dashFlacSongIsKeptAsOneFlacFile() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val offDir = File(app.filesDir, "offline")
        OfflineStore.load(offDir)
        OfflineListManager.file = File(offDir, "collections.json")
        ExtensionManager.ctx = app
        ExtensionManager.dataDir = File(app.filesDir, "extensions")
        ExtensionManager.registry.save(ExtensionRegistry())
        // 214 s in segments of 4 s (176400 ticks at 44.1 kHz): 54, the last one shorter.
        val mpd = """<MPD><Period><AdaptationSet mimeType="audio/mp4"><Representation id="flac" codecs="flac">
            <SegmentTemplate timescale="44100" startNumber="1" initialization="https://audio-fa.scdn.co/dash/mjtt1-nxA0i/init.mp4"
             media="https://audio-fa.scdn.co/dash/mjtt1-nxA0i/${'$'}Number${'$'}.m4s"><SegmentTimeline><S d="176400" r="53"/></SegmentTimeline>
            </SegmentTemplate></Representation></AdaptationSet></Period></MPD>"""
        val manifest = Base64.getEncoder().encodeToString(mpd.toByteArray())
        val bytes = zip("manifest.json" to """{"id":"org.example.dl","name":"Downloads","version":"1.0","versionCode":1,"apiVersion":1,
            "author":"dev","main":"main.js","actions":[{"name":"download.source","why":"gives the song's file"}]}""",
            "main.js" to """galnezo.provide("download-source", function (q) { return { files: [{ format: "dash-flac", manifest: "$manifest" }] }; });""")
        val pkg = ExtensionPackage.read(bytes)
        val grants = ExtensionManager.grantsFor(pkg.manifest)
        ExtensionManager.install(bytes, pkg, grants, "file", grants, { true }, null)
        ExtensionManager.setEnabled("org.example.dl", grants, true).join()
        var waited = 0
        while (!ExtensionManager.hasDownloadSource() && waited < 100) { delay(50); waited++ }

        val song = SongsModel(title = "Ferry at Nine", singer = "Harbour Lights", url = "spotify:track:$trackId",
            spotifyTrackId = trackId, durationMs = 214000)
        OfflineListManager.addList(ContextPageModel(uri = "spotify:playlist:p1", type = "playlist", name = "Evening", tracks = listOf(song)), null)
        waited = 0
        while (synchronized(OfflineCache.pendingTracks) { OfflineCache.pendingTracks.isNotEmpty() } && waited < 600) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(50); waited++
        }
        shadowOf(Looper.getMainLooper()).idle()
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
