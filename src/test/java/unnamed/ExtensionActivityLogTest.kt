/*
 * Drives one audio-source extension through ExtensionManager.fetchAudio, checks the activity log
 * holds a single entry naming the source and the song, and only then composes the extensions
 * screen to look for the activity heading, that entry and a tappable turn-off control. Checking
 * the log before composing separates a failed fetch from a screen that fails to show it.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The extensions list's activity rows (ComposableLambda2 kind 11, ExtensionScreensKt.showAreaActivity): a song an audio
 * source gave shows under its area with the source's "Turn off".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2000dp")
class ExtensionActivityLogTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun songAnAudioSourceGaveShowsInItsAreaActivity() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        runBlocking {
            installExtensionAndRun("org.example.alpha", "manifest.json" to """{"id":"org.example.alpha","name":"Alpha Source","version":"1.0",
                "versionCode":1,"apiVersion":1,"author":"dev","main":"main.js","actions":[{"name":"audio.source","why":"plays songs"}]}""",
                "main.js" to """galnezo.provide("audio-source", function (t) { return { url: "https://audio.scdn.co/audio/x.mp3" }; });""")
            // Called inside runBlocking, so the fetch has returned before the log is read below.
            ExtensionManager.fetchAudio(ExtensionManager.toTrackInfo(214000L, FERRY_TRACK_ID, "Ferry at Nine", "Harbour Lights", "Night Crossing", null))
        }
        // The entry is the manifest's name, a colon and a space, then the song title: "Alpha
        // Source" and "Ferry at Nine".
        assertEquals(listOf("Alpha Source: Ferry at Nine"), ExtensionManager.activityLog.state.value.map { it.text })
        val screen = ComposeScreen { ExtensionScreensKt.showExtensionsScreen(NavHostController(it), currentComposer, 0) }
        val shown = screen.texts()
        // The heading is matched in upper case, so the resource string itself may be in any case.
        assertTrue(shown.toString(), app.getString(R.string.area_activity).uppercase() in shown)
        assertTrue(shown.toString(), "Alpha Source: Ferry at Nine" in shown)
        // At least one tappable node carrying the turn-off label must exist.
        assertTrue(screen.tappable(app.getString(R.string.area_turn_off)).isNotEmpty())
    }
}
