/*
 * Signs in and composes the classic home, then waits for a stub section. It scrolls the tallest
 * vertical list far down until "Attic Tapes" shows, which reaches the list's end. Then it installs
 * an extension from files whose script gives the home one card, "Porch picks", and keeps scrolling
 * until that card appears at the end.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The default look's (classic) home: its list's closing row (SwitchLambda kind 1, AlbumNavigator.AFTER_QUEUE) draws an extension's shelf. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicHomeHookTest {
    @get:Rule
    val stub = StubServerRule()

    /** The default look's (classic) home: its closing row is drawn, then the extension comes from a file, as a user installs it. */
    @Test
    fun aShelfInstalledOverTheClassicHomeComesAtItsEnd() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        extensionManagerAsTheAppSetsIt()
        val screen = ComposeScreen { activity -> HomeComposables.HomeScreen(NavController(activity), currentComposer, 0) }
        idleUntil { "Recently played" in screen.texts() }
        // The lambda finds the node again on every call, because the semantics tree changes. It
        // takes the tallest node that has a vertical scroll range as the home list; maxBy throws
        // if there is none.
        val list = { screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).filter { SemanticsProperties.VerticalScrollAxisRange in it.config }.maxBy { it.size.height } }
        // Lazy lists only compose rows near the viewport, so a large ScrollBy is needed before
        // texts at the end exist.
        list().config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10000f)
        idleUntil { "Attic Tapes" in screen.texts() }
        val id = "org.example.porch"
        // runBlocking waits until installExtensionAndRun is done before the test polls for the
        // shelf.
        runBlocking {
            // The manifest declares the home.sections action, and main.js registers a "home"
            // provider that returns one card.
            installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Porch","version":"1.0","versionCode":1,"apiVersion":1,
                "author":"dev","main":"main.js","actions":[{"name":"home.sections","why":"adds a shelf"}]}""",
                "main.js" to """galnezo.provide("home", function (ctx) { return [{ type: "card", title: "Porch picks" }]; });""")
        }
        // The wait scrolls again on every poll, because the new shelf lands at the end of a list
        // that has just grown.
        idleUntil { list().config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10000f); "Porch picks" in screen.texts() }
    }
}
