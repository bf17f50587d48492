/*
 * Switches the update check off on the app page, then draws UpdatePrompt alone and lets it run for
 * three seconds of wall time before checking that no dialog was shown and no update info was set.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import app.galnezo.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The settings' app page: the update check switched off, the update prompt asks for no release and shows no dialog (the stub has a newer one). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsAutoUpdateTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun updateCheckSwitchedOffAsksForNoRelease() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        val settings = settingsScreen()
        settings.click(app.getString(R.string.settings_section_app))
        settings.click(app.getString(R.string.settings_auto_update_title))
        // The key is read with a true default, so the assert passes only once false has been
        // written.
        assertFalse(app.getSharedPreferences("settings_prefs", 0).getBoolean("auto_update_check", true))

        val prompt = ComposeScreen { UpdateComposablesKt.UpdatePrompt(currentComposer, 0) }
        val end = System.currentTimeMillis() + 3_000
        // The condition redraws the prompt on each poll and turns true only after the deadline, so
        // the wait lasts about three seconds whatever the prompt does.
        StubSignIn.idleUntil { prompt.texts(); System.currentTimeMillis() > end }
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(UpdateComposablesKt.updateInfoState.value)
    }
}
