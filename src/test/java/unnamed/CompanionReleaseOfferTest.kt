/*
 * Stores an app release the user has dismissed along with a cached companion release. The release
 * check is routed to a local port so that it fails, and UpdatePrompt is then composed in a plain
 * activity. The test waits until a dialog exists. It then checks that the pending update state
 * holds the companion's version and that the dialog shows the companion title. The @After hook
 * clears the route property so that it does not carry into later tests in the same JVM.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import app.galnezo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The update prompt's loop (LifecycleStartedCollector): the release check fails (the releases host can't be reached) and
 * the app's cached release was put off with "Later", so the companion's cached release is offered in its dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanionReleaseOfferTest {
    @After
    fun noRoute() {
        System.clearProperty(StubRoute.PROPERTY)
    }

    @Test
    fun failedCheckOffersTheCachedCompanionRelease() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        System.setProperty(StubRoute.PROPERTY, "http://127.0.0.1:1") // nothing listens there
        // The dismissed version is the same as the stored app version, so the app's cached release
        // counts as put off. That leaves the companion's version, page address and APK address as
        // the release the prompt should offer.
        app.getSharedPreferences("updates", Context.MODE_PRIVATE).edit()
            .putString("version", "2.4.2-beta.2").putString("url", "https://github.com/example-owner/example-app/releases/tag/v2.4.2-beta.2")
            .putString("dismissed", "2.4.2-beta.2")
            .putString("orpheon_version", "1.3.0").putString("orpheon_url", "https://github.com/example-owner/orpheon/releases/tag/v1.3.0")
            .putString("orpheon_apk", "https://github.com/example-owner/orpheon/releases/download/v1.3.0/Orpheon-1.3.0-ARMv8.apk")
            .apply()

        val screen = ComposeScreen { UpdateComposablesKt.UpdatePrompt(currentComposer, 0) }
        // texts() idles the main looper and lays out the screen on each poll, so the prompt's
        // effects get to run between checks for a dialog.
        StubSignIn.idleUntil { screen.texts(); ShadowDialog.getLatestDialog() != null }
        // The state is cast to ReleaseInfo, so any other kind of value fails the test with a cast
        // error rather than a mismatch.
        assertEquals("1.3.0", (UpdateComposablesKt.pendingUpdateState.value as ReleaseInfo).version)
        // The dialog's texts are the assert message, so a failure shows what the dialog held
        // instead.
        assertTrue(dialogRoot().texts().toString(), app.getString(R.string.orpheon_title) in dialogRoot().texts())
    }
}
