package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.galnezo.extensions.ExtensionPackage
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The downloads screen (FlowBuilder.DownloadedSongsSection, route "downloads") follows the offline store: a song
 * downloaded from the download-source extension (as OfflineDownloadTest downloads it) shows in its list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsScreenTest {
    @get:Rule
    val stub = StubServerRule()

    private val trackId = "0a1lCcp5gpVTg7ycSwwWC1"
    private val manifest = """{"id":"org.example.dl","name":"Downloads","version":"1.0","versionCode":1,
        "apiVersion":1,"author":"dev","main":"main.js",
        "actions":[{"name":"download.source","why":"gives the song's file"}]}"""
    private val script = """galnezo.provide("download-source", function (q) {
        return { files: [{ format: "mp3", url: "https://audio-fa.scdn.co/audio/mjtt1-nxA0i.mp3" }] };
    });"""

    @Test
    fun listsADownloadedSong() {
        val app = RuntimeEnvironment.getApplication()
        val offDir = File(app.filesDir, "offline")
        OfflineStore.load(offDir)
        OfflineListManager.file = File(offDir, "collections.json")
        val screen = ComposeScreen { activity -> FlowBuilder.DownloadedSongsSection(NavController(activity), currentComposer, 0) }
        assertFalse("Ferry at Nine" in screen.texts())

        runBlocking {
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
            OfflineListManager.addList(ContextPageModel(uri = "spotify:playlist:p1", type = "playlist", name = "Evening", tracks = listOf(song)), null)
            waited = 0
            while (!OfflineStore.isDownloaded(trackId) && waited < 400) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50); waited++
            }
        }
        idleUntil { screen.texts().containsAll(listOf("Ferry at Nine", "Harbour Lights • Night Crossing")) }
    }
}
