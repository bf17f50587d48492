/*
 * Runs on Robolectric with a real Compose tree: two extensions are installed one after the other
 * from an in-memory manifest and script, the extensions screen is composed, the clickable node
 * carrying the make-active text is found in the semantics tree, its click action is invoked
 * directly, and the active id is read back from ExtensionManager. The expected id depends on the
 * install order below.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/**
 * Two extensions that mirror playback (playback.mirror, an exclusive action): the one installed last is active, the
 * other's row in the extensions list offers "make active", and a tap on it makes that one the active mirror.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExclusiveActionTest {
    /**
     * JUnit applies this rule around each test, so the stub server is up for every step here.
     */
    @get:Rule val stub = StubServerRule()

    /**
     * runBlocking waits for the suspend install helper, so the second install only starts after
     * the first has returned.
     */
    private fun mirror(id: String, name: String) = runBlocking {
        // Both manifests differ only in id and name and declare the same action, so the two
        // extensions compete for that one action.
        installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"$name","version":"1.0","versionCode":1,"apiVersion":1,
            "author":"dev","main":"main.js","description":"Plays the song on Spotify.","actions":[{"name":"playback.mirror","why":"plays the song on Spotify"}]}""",
            "main.js" to """galnezo.log("ready");""")
    }

    @Test
    fun makeActiveRowPicksTheOtherMirror() {
        extensionManagerAsTheAppSetsIt()
        // The order of these two installs decides which row offers make active, and so which id
        // the last assertion expects.
        mirror("org.example.mirror_one", "Mirror One")
        mirror("org.example.mirror_two", "Mirror Two")
        val screen = ComposeScreen { ExtensionScreensKt.showExtensionsScreen(NavHostController(it), currentComposer, 0) }
        val texts = screen.texts()
        assertTrue(texts.toString(), "Active" in texts)
        // With merging on, a row's text and its click sit on one node; first takes the earliest
        // node that has both.
        val makeActive = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "make active for mirror playback" in it.text } &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // The !! holds because the filter above required an OnClick action.
        makeActive.config[SemanticsActions.OnClick].action!!.invoke()
        // The first mirror is expected: it is the one that was not active before the tap.
        assertEquals("org.example.mirror_one", ExtensionManager.activeIdFor(app.galnezo.extensions.Action.PLAYBACK_MIRROR))
    }
}
