/*
 * Installs and enables a download-source extension, sets the download quality to ASK, then invokes
 * a playlist's download callback. The download prompt is hosted in a ComposeScreen first, so its
 * sheet has somewhere to appear. The test waits for the dialog to offer "Hi-Res" and checks that
 * the playlist is not yet kept. It then taps that quality and confirms it is recorded for the
 * song.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.galnezo.extensions.ExtensionPackage
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.StubSignIn.idleUntil

/**
 * "Ask every time": a playlist's download button (ContextCallback) waits on the app's download prompt, whose sheet
 * (DownloadQualityScreens.downloadQualityPrompt) offers the qualities; the one tapped is the list's download quality.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadQualityAskTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun pickedQualityIsTheListsQuality() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        offlineStoreAsTheAppSetsIt()
        // Pausing the choreographer with a 16 ms frame delay ties frames to the looper's clock, so
        // the dialog's frames run as idleUntil idles.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        ComposeScreen { DownloadQualityScreens.downloadQualityPrompt(currentComposer, 0) }
        runBlocking {
            extensionManagerAsTheAppSetsIt()
            val bytes = zip("manifest.json" to """{"id":"org.example.dl","name":"Downloads","version":"1.0","versionCode":1,
                "apiVersion":1,"author":"dev","main":"main.js","actions":[{"name":"download.source","why":"gives the song's file"}]}""",
                "main.js" to """galnezo.provide("download-source", function (q) { return { files: [] }; });""")
            val pkg = ExtensionPackage.read(bytes)
            val grants = ExtensionManager.grantsFor(pkg.manifest)
            ExtensionManager.install(bytes, pkg, grants, "file", grants, { true }, null)
            ExtensionManager.setEnabled("org.example.dl", grants, true).join()
            // Enabling completes asynchronously: join covers setEnabled's job, and this loop waits
            // until the package leaves pendingLoads and hasDownloadSource reports true.
            awaitWhileNot("the download source") { !ExtensionManager.pendingLoads.containsKey("org.example.dl") && ExtensionManager.hasDownloadSource() }
        }
        QualitySettings.download.value = DownloadQuality.ASK
        val song = SongsModel(title = "Ferry at Nine", singer = "Harbour Lights", album = "Night Crossing",
            url = "spotify:track:$FERRY_TRACK_ID", spotifyTrackId = FERRY_TRACK_ID, durationMs = 214000)
        val model = ContextPageModel(uri = "spotify:playlist:p1", type = "playlist", name = "Evening", tracks = listOf(song))

        ContextCallback(false, app, mutableStateOf<Any?>(null), model).invoke()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Hi-Res" in dialogRoot().texts() }
        // This is checked while the dialog is open, so nothing may be kept for the playlist before
        // a quality is chosen.
        assertFalse(model.uri in OfflineListManager.lists)
        dialogRoot().click("Hi-Res")
        // The tapped quality is stored per song, keyed by the track id, in OfflineCache.qualities.
        assertEquals(DownloadQuality.HI_RES, OfflineCache.qualities[FERRY_TRACK_ID])
    }
}
