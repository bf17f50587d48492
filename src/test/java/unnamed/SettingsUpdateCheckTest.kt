/*
 * Runs under StubServerRule and opens the app page, checking that the version row shows
 * 2.4.2-beta.1. It then triggers the refresh control through its content description. It waits for
 * the update-available text for 2.4.2-beta.2, and checks that updateInfoState holds a ReleaseInfo
 * with that version.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings' app page: the version row's refresh runs the update check (UpdateChecker through CheckRunner); the stub's
 * newer release shows in the row and is offered to UpdatePrompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsUpdateCheckTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun versionRowRefreshFindsTheNewerRelease() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        val settings = settingsScreen()
        settings.click(app.getString(R.string.settings_section_app))
        // The expected text is settings_about_version formatted with 2.4.2-beta.1.
        assertTrue(settings.texts().contains(app.getString(R.string.settings_about_version, "2.4.2-beta.1")))

        val refresh = app.getString(R.string.settings_update_refresh)
        // The refresh control is found by content description, because the kit's click matches
        // only Text. Its OnClick action is invoked directly, with no looper time given here; the
        // wait below supplies it.
        settings.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(refresh) && n.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val offered = app.getString(R.string.settings_update_available, "2.4.2-beta.2")
        // The check uses in on each text, so the offer may be part of a longer text.
        StubSignIn.idleUntil { settings.texts().any { offered in it } }
        // Besides the row, the shared updateInfoState must hold the release. The cast throws
        // ClassCastException if it holds another type.
        assertEquals("2.4.2-beta.2", (UpdateComposablesKt.updateInfoState.value as ReleaseInfo).version)
    }
}
