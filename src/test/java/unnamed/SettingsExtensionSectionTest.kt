/*
 * Builds an extension package from an in-memory zip, installs and enables it, and waits until it
 * is the active audio source. It then opens the playback page and waits for that source's settings
 * heading and its toggle label. The manifest declares the audio.source and settings.page actions
 * and one toggle in the playback section. Its main.js registers an audio-source provider that
 * returns null.
 */
package unnamed

import android.app.Application
import app.galnezo.R
import app.galnezo.extensions.Action
import app.galnezo.extensions.ExtensionPackage
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The settings' playback page ends with the picked audio source's own playback settings, under "<its name> settings". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2400dp")
class SettingsExtensionSectionTest {
    @Test
    fun playbackPageShowsTheAudioSourcesPlaybackSettings() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        // This id must equal the manifest's id, or the activeIdFor wait below never ends.
        val id = "org.example.source"
        val bytes = zip("manifest.json" to """{"id":"$id","name":"Source","version":"1.0","versionCode":1,"apiVersion":1,"author":"dev",
            "main":"main.js","actions":[{"name":"audio.source","why":"plays songs"},{"name":"settings.page","why":"its settings"}],
            "settings":[{"key":"lossless","type":"toggle","label":"Prefer lossless","section":"playback"}]}""",
            "main.js" to """galnezo.provide("audio-source", function (t) { return null; });""")
        val pkg = ExtensionPackage.read(bytes)
        val grants = ExtensionManager.grantsFor(pkg.manifest)
        runBlocking {
            ExtensionManager.install(bytes, pkg, grants, "file", grants, { true }, null)
            // join holds runBlocking until the enable job finishes, so the wait for the active
            // source starts after enabling.
            ExtensionManager.setEnabled(id, grants, true).join()
        }
        idleUntil { ExtensionManager.activeIdFor(Action.AUDIO_SOURCE) == id }

        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_playback))
        // containsAll needs two texts on the page: the heading formatted with the manifest's name
        // "Source", and the toggle's label "Prefer lossless".
        idleUntil { screen.texts().containsAll(listOf(app.getString(R.string.ext_section_settings, "Source"), "Prefer lossless")) }
    }
}
