package unnamed

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The update check: the beta build (2.4.2-beta.1) looks at the app's GitHub releases (the stub
 * server's api.github.com) and the update prompt offers the newer prerelease 2.4.2-beta.2 with its APK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdaterTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun newerReleaseIsOfferedByTheUpdatePrompt() {
        val context = RuntimeEnvironment.getApplication()
        AppContext.application = context
        // UpdatePrompt launches its check (UpdateCheckEffect) once composed: the offered release lands in updateInfoState.
        val screen = ComposeScreen { UpdateComposablesKt.UpdatePrompt(currentComposer, 0) }
        StubSignIn.idleUntil { screen.texts(); UpdateComposablesKt.updateInfoState.value != null }
        val info = UpdateComposablesKt.updateInfoState.value as ReleaseInfo
        assertEquals("2.4.2-beta.2", info.version)
        assertTrue(info.apk, info.apk.endsWith("/releases/download/v2.4.2-beta.2/galnezo-beta-2.4.2-beta.2.apk"))
        // The check is cached in the "updates" prefs, where the settings' last-checked time is read.
        assertTrue(context.getSharedPreferences("updates", Context.MODE_PRIVATE).getLong("checked_at", 0L) > 0L)
    }
}
