/*
 * Starts the app signed out with setup marked finished, pauses the Choreographer so frames run
 * only as the clock moves, and builds MainActivity. It then installs an extension whose script
 * calls auth.open as it loads. The test finds the sign-in WebView in the activity's view tree and
 * checks that the start address was loaded. It then loads the redirect address with a query and
 * waits for the extension's auth event to log that full address. Finally it waits for the page to
 * leave the view tree and checks that the same runtime is still running and not closed.
 */
package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.galnezo.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * An extension's sign-in (auth.open): MainActivity shows its page (ExtensionAuthPage over MainContent), and the page
 * reaching the extension's redirect answers the extension's auth event with that address; the extension goes on running.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class, instrumentedPackages = ["androidx.webkit"],
    shadows = [MultiProfileShadows.Feature::class, MultiProfileShadows.Profile::class],
)
class ExtensionSignInTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theRedirectAnswersTheExtension() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.unsigned(app)
        // Both are stored before MainActivity is built, so the activity is created with them in
        // place.
        setupFinishedAsTheAppStoresIt(app)
        // The welcome screen animates forever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // With the Choreographer paused, each 16 ms of clock advance runs one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        extensionManagerAsTheAppSetsIt()
        // The feature is switched on before the extension is installed, so it is in effect when
        // the script's auth.open runs.
        MultiProfileShadows.Feature.on = true
        val id = "org.example.signin"
        // The script calls auth.open at top level, so the page opens as soon as the runtime
        // starts, without any hook call.
        runBlocking {
            installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Sign","version":"1.0","versionCode":1,"apiVersion":1,
                "author":"dev","main":"main.js","actions":[{"name":"webview.auth","why":"signs in to its own service"}]}""",
                "main.js" to """galnezo.on("auth", function (e) { galnezo.log("answer " + e.url); });
                    galnezo.auth.open("https://login.example/start", "https://app.example/done");""")
        }
        idleUntil { pageIn(activity.window.decorView) != null }
        // The runtime is captured before the redirect, so the identity check at the end can tell
        // whether it was replaced.
        val runtime = ExtensionManager.running[id]!!
        val page = pageIn(activity.window.decorView)!!
        assertEquals("https://login.example/start", shadowOf(page).lastLoadedUrl)

        // The address begins with the redirect given to auth.open; its query, code=42, must reach
        // e.url unchanged.
        page.loadUrl("https://app.example/done?code=42")
        idleUntil { ExtensionManager.logs(id).any { it.endsWith("answer https://app.example/done?code=42") } }
        idleUntil { pageIn(activity.window.decorView) == null }
        // After its auth event the extension goes on running, signed in.
        Thread.sleep(500)
        assertSame(runtime, ExtensionManager.running[id])
        assertFalse(runtime.closed)
    }

    /**
     * Searches the view tree depth-first and returns the first WebView whose client is a
     * WebNavigationClient; it returns null when there is none.
     */
    private fun pageIn(view: View): WebView? = when {
        // The client check tells the sign-in page apart from any other WebView in the hierarchy.
        view is WebView && shadowOf(view).webViewClient is WebNavigationClient -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { pageIn(view.getChildAt(it)) }
        else -> null
    }
}
