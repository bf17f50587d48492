package unnamed

import android.os.Looper
import app.galnezo.extensions.ExtensionPackage
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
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
 * A playlist kept offline: its song is asked of the download-source extension, fetched from the
 * stub server through the app's HTTP client, stored in the offline index, and the list is saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineDownloadTest {
    @get:Rule
    val stub = StubServerRule()

    // The song "Ferry at Nine" of the stub catalog; the source names its file on a CDN host the stub stands in for.
    private val trackId = "0a1lCcp5gpVTg7ycSwwWC1"
    private val manifest = """{"id":"org.example.dl","name":"Downloads","version":"1.0","versionCode":1,
        "apiVersion":1,"author":"dev","main":"main.js",
        "actions":[{"name":"download.source","why":"gives the song's file"}]}"""
    private val script = """galnezo.provide("download-source", function (q) {
        return { files: [{ format: "mp3", url: "https://audio-fa.scdn.co/audio/mjtt1-nxA0i.mp3" }] };
    });"""

    @Test
    fun keptListDownloadsItsSongFromTheSource() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The offline store and the list file as GalnezoApplication.onCreate sets them.
        val offDir = File(app.filesDir, "offline")
        OfflineStore.load(offDir)
        OfflineListManager.file = File(offDir, "collections.json")
        // A download source, installed and enabled through the extension manager.
        extensionManagerAsTheAppSetsIt()
        val bytes = zip("manifest.json" to manifest, "main.js" to script)
        val pkg = ExtensionPackage.read(bytes)
        val grants = ExtensionManager.grantsFor(pkg.manifest)
        ExtensionManager.install(bytes, pkg, grants, "file", grants, { true }, null)
        ExtensionManager.setEnabled("org.example.dl", grants, true).join()
        var waited = 0
        while (!ExtensionManager.hasDownloadSource() && waited < 100) { delay(50); waited++ }

        val song = SongsModel(title = "Ferry at Nine", singer = "Harbour Lights", album = "Night Crossing",
            url = "spotify:track:$trackId", spotifyTrackId = trackId, durationMs = 214000)
        val page = ContextPageModel(uri = "spotify:playlist:p1", type = "playlist", name = "Evening", tracks = listOf(song))
        OfflineListManager.addList(page, null)

        waited = 0
        // The job is done when the song has left the queue.
        while (synchronized(OfflineCache.pendingTracks) { OfflineCache.pendingTracks.isNotEmpty() } && waited < 400) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(50); waited++
        }
        shadowOf(Looper.getMainLooper()).idle()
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
}
