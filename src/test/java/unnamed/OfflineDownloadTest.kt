package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A playlist kept offline: its song is asked of the download-source extension, fetched from the
 * stub server through the app's HTTP client, stored in the offline index, and the list is saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineDownloadTest {
    @get:Rule
    val stub = StubServerRule()

    private val trackId = FERRY_TRACK_ID

    @Test
    fun keptListDownloadsItsSongFromTheSource() = runBlocking {
        val offDir = offlineStoreAsTheAppSetsIt()
        // The job is done when the song has left the queue.
        keepFerryAtNineOffline("""[{ format: "mp3", url: "https://audio-fa.scdn.co/audio/mjtt1-nxA0i.mp3" }]""") {
            synchronized(OfflineCache.pendingTracks) { OfflineCache.pendingTracks.isEmpty() }
        }
        assertTrue("downloaded", OfflineStore.isDownloaded(trackId))

        // The file is the stub's MP3 (214 s of 32 kbit/s frames), stored under the audio folder.
        val stored = OfflineStore.tracks[trackId]!!
        val audio = File(OfflineStore.audioDir(), stored.file)
        assertEquals("$trackId.mp3", stored.file)
        assertEquals(0xFF, audio.readBytes()[0].toInt() and 0xFF)
        assertEquals((214000L * 44100 / 1152 / 1000) * 104, audio.length())
        assertEquals("org.example.dl", stored.source)
        assertEquals(DownloadedState, OfflineStore.getState(trackId))
        assertTrue(OfflineCache.inFlightIsrcs.isEmpty())

        // The index, the list file and the emptied queue are on disk.
        assertEquals(trackId, JSONArray(File(offDir, "index.json").readText()).getJSONObject(0).getString("id"))
        val lists = JSONObject(OfflineListManager.file.readText()).getJSONArray("lists")
        assertEquals("spotify:playlist:p1", lists.getJSONObject(0).getString("uri"))
        assertEquals(trackId, lists.getJSONObject(0).getJSONArray("tracks").getString(0))
        assertEquals(0, JSONArray(File(offDir, "pending.json").readText()).length())
        assertTrue(OfflineListManager.isKept(trackId))
    }

    /** A source's first file that fails (the CDN answers 404) is passed over for its next file. */
    @Test
    fun aFailedFileFallsBackToTheNext() = runBlocking {
        offlineStoreAsTheAppSetsIt()
        keepFerryAtNineOffline("""[{ format: "mp3", url: "https://audio-fa.scdn.co/audio/gone.mp3" },
            { format: "mp3", url: "https://audio-fa.scdn.co/audio/mjtt1-nxA0i.mp3" }]""") {
            synchronized(OfflineCache.pendingTracks) { OfflineCache.pendingTracks.isEmpty() }
        }
        assertTrue("downloaded", OfflineStore.isDownloaded(trackId))
        assertEquals((214000L * 44100 / 1152 / 1000) * 104, File(OfflineStore.audioDir(), OfflineStore.tracks[trackId]!!.file).length())
    }
}
