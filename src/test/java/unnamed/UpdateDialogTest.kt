package unnamed

import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The update prompt as AppRoot composes it: its check finds the newer prerelease on the app's GitHub
 * releases (the stub server) and the update dialog shows the version and its notes; "Later" closes it
 * and keeps the version as dismissed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateDialogTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun updateAvailableShowsTheDialogWithTheVersion() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        val screen = ComposeScreen { UpdateComposablesKt.UpdatePrompt(currentComposer, 0) }
        StubSignIn.idleUntil { screen.texts(); ShadowDialog.getLatestDialog() != null }
        val dialog = dialogRoot()
        assertTrue(dialog.texts().toString(), "Galnezo 2.4.2-beta.2" in dialog.texts())
        assertTrue(dialog.texts().toString(), "Fixes in the player and lyrics." in dialog.texts())

        dialog.click("Later")
        StubSignIn.idleUntil { UpdateComposablesKt.updateInfoState.value == null }
        assertEquals("2.4.2-beta.2", app.getSharedPreferences("updates", Context.MODE_PRIVATE).getString("dismissed", null))
        assertNull(UpdateComposablesKt.updateInfoState.value)
    }

    @Test
    fun updateWithoutInstallPermissionOpensItsSettingsPage() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        AppUpdater.status.value = UpdateIdle
        val screen = ComposeScreen { UpdateComposablesKt.UpdatePrompt(currentComposer, 0) }
        StubSignIn.idleUntil { screen.texts(); ShadowDialog.getLatestDialog() != null }
        // The release has its APK: "Update" (DeferredAction5 kind 1) installs, which first asks for the permission.
        dialogRoot().click("Update")
        StubSignIn.idleUntil { AppUpdater.statusCopy.value == UpdateNeedsPermission }
        dialogRoot().click("Allow")
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        AppUpdater.status.value = UpdateIdle
    }
}
