package unnamed

import android.app.Application
import app.galnezo.MainActivity
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.StubSignIn.idleUntil

/**
 * An extension's write asks the user first: MainActivity shows its question (ExtensionConsentPrompt over MainContent),
 * and "Allow" answers the extension yes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionConsentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun allowAnswersTheExtensionYes() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.unsigned(app)
        setupFinishedAsTheAppStoresIt(app)
        // The welcome screen animates forever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.ask"
        // The extension's start waits on the question, so it is installed beside the test.
        thread(isDaemon = true) {
            runCatching {
                runBlocking {
                    installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Ask","version":"1.0","versionCode":1,"apiVersion":1,
                        "author":"dev","main":"main.js","actions":[{"name":"playback.queue","why":"clears the queue"}]}""",
                        "main.js" to """try { galnezo.spotify.player.clearQueue(); } catch (e) { galnezo.log("error " + e.message); }""")
                }
            }
        }
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && dialogRoot().texts().any { it.startsWith("Ask wants to clear the queue.") } }
        val dialog = dialogRoot()

        dialog.click("Allow")
        idleUntil { ExtensionManager.logs(id).any { it.endsWith("the user allowed: Ask wants to clear the queue.") } }
        assertTrue(ExtensionManager.logs(id).toString(), ExtensionManager.logs(id).none { "refused" in it })
    }
}
