/*
 * Installs two extensions that each provide audio and download sources, composes the settings
 * pages over a small nav graph, and checks the order shown on the root's Sources row. On the
 * Sources page it moves a download source up and checks that ExtensionManager's active download
 * runtimes reorder to match, then opens a source's details to read its version and author.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.galnezo.R
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.Hook
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Settings › Sources with two source extensions: the root's Sources row names the audio sources in order, the page's
 * pickers (SourcePickerKt) list both, and moving the second download source up makes it the one a download asks first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2000dp")
class SourcesPickerTest {
    /**
     * Builds a package zip from a manifest and script, installs it with the grants its manifest
     * asks for, enables it, and blocks until it is running, so later steps find the extension
     * live.
     */
    private fun installSource(id: String, name: String) = runBlocking {
        val bytes = zip("manifest.json" to """{"id":"$id","name":"$name","version":"1.0","versionCode":1,"apiVersion":1,"author":"dev",
            "main":"main.js","actions":[{"name":"audio.source","why":"plays songs"},{"name":"download.source","why":"gives files"}]}""",
            "main.js" to """galnezo.provide("audio-source", function (t) { return null; });
                galnezo.provide("download-source", function (q) { return { files: [] }; });""")
        val pkg = ExtensionPackage.read(bytes)
        val grants = ExtensionManager.grantsFor(pkg.manifest)
        ExtensionManager.install(bytes, pkg, grants, "file", grants, { true }, null)
        ExtensionManager.setEnabled(id, grants, true).join()
        // Both checks are needed: the id must have left the pending loads and be present in the
        // running map.
        awaitWhileNot("$id to run") { !ExtensionManager.pendingLoads.containsKey(id) && ExtensionManager.running.containsKey(id) }
    }

    @Test
    fun movedDownloadSourceIsAskedFirst() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        installSource("org.example.alpha", "Alpha Source")
        installSource("org.example.beta", "Beta Source")
        val screen = ComposeScreen { activity ->
            val nav = remember {
                NavHostController(activity).apply {
                    navigatorProvider.addNavigator(ComposeNavigator())
                    // Empty destinations for settings and extension/{id} give the controller a
                    // graph to navigate within without composing any page content.
                    graph = createGraph(startDestination = "settings") { composable("settings") {}; composable("extension/{id}") {} }
                }
            }
            SettingsSectionsKt.settingsPages(nav, currentComposer, 0)
        }
        // The root row lists Spotify before the two installed sources, in install order.
        assertTrue(screen.texts().toString(), "Spotify \u203a Alpha Source \u203a Beta Source" in screen.texts())

        screen.click(app.getString(R.string.settings_sources_tab))
        val texts = screen.texts()
        // Beta Source appears twice, once among the audio sources and once among the download
        // sources.
        assertTrue(texts.toString(), app.getString(R.string.sources_download_title) in texts && texts.count { it == "Beta Source" } == 2)
        // Before the move, alpha, installed first, heads the download runtimes.
        assertEquals("org.example.alpha", ExtensionManager.activeRuntimesFor(Hook.DOWNLOAD_SOURCE).first().first)
        // Move up: Spotify, Alpha and Beta of the audio sources, then Alpha and Beta of the download sources.
        screen.tappable(app.getString(R.string.extensions_move_up)).last().tap()
        assertEquals("org.example.beta", ExtensionManager.activeRuntimesFor(Hook.DOWNLOAD_SOURCE).first().first)
        // A source's details: its version and author, and its page.
        screen.tappable(app.getString(R.string.sources_details_show)).last().tap()
        assertTrue(screen.texts().toString(), app.getString(R.string.sources_detail_version, "1.0", "dev") in screen.texts())
    }
}
