/*
 * Installs an extension whose page hook returns a title and HTML, composes the extension page
 * screen in a resumed activity, and pumps the main looper until ExtensionPages.open holds a
 * WebView for that id. It then reads two things: the merged semantics tree, for the title and the
 * "from" line, and the WebView's shadow, for the HTML last handed to it. The order of steps
 * matters: the install finishes inside runBlocking before the screen is composed, and
 * setContentView comes before the looper loop so composition can run.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The extension-page/{id} screen: an installed extension's page hook shown in its WebView under the page's policy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionPageScreenTest {
    @Test
    fun showsThePageTitleAndLoadsItsHtml() {
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.page"
        runBlocking {
            installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Page","version":"1.0","versionCode":1,"apiVersion":1,
                "author":"dev","main":"main.js","actions":[{"name":"webview.page","why":"its own page"}]}""",
                "main.js" to """galnezo.provide("page", function () { return { title: "Stats", html: "<p>" + (6 * 7) + "</p>" }; });""")
        }
        // setup() drives the activity to resumed, so the ComposeView attached below gets a window
        // and composes.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { ExtensionScreens.showPageScreen(0, currentComposer, NavHostController(activity), id) }
        activity.setContentView(view)
        // The page hook answers on the extension's thread; the screen shows it once the answer is back.
        val end = System.currentTimeMillis() + WAIT_MS
        // Each pass advances the Robolectric main looper by 100 ms and sleeps 50 ms of real time,
        // so the extension's own thread gets a chance to answer; WAIT_MS bounds the wait.
        while (ExtensionPages.open[id] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // Once the WebView is registered, another 500 ms of idling lets recomposition bring the
        // title into the semantics tree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // The ComposeView's first child is the Compose root that implements RootForTest; with
        // merging on, the texts of child nodes are folded into their merged parents.
        val nodes = ((view as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), "Stats" in texts)
        // ext_from is formatted with the manifest's name, "Page", so the expected text follows the
        // resource's template.
        assertTrue(texts.toString(), activity.getString(app.galnezo.R.string.ext_from, "Page") in texts)
        // The page's HTML, with its content security policy put in front, is what the WebView loads.
        val loaded = shadowOf(ExtensionPages.open[id]!!).lastLoadDataWithBaseURL.data
        // The script computes 6 * 7, so finding "42" shows the script really ran.
        assertTrue(loaded, "<p>42</p>" in loaded)
        assertTrue(loaded, "Content-Security-Policy" in loaded)
    }
}
