/*
 * Composes the account sheet over a NavHost that has "library" and "settings" routes. The sheet is
 * shown only while `open` is true, and its onDismiss sets `open` to false. After waiting for the
 * Settings row, the test checks each account line and link as a non-clickable sheet node. It then
 * taps Settings and waits until the nav controller reaches "settings", which shows that the sheet
 * was dismissed and the route changed.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.music.spotui.data.entity.AccountModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The immersive account sheet (DownloadQualityScreens.AccountSection) of the signed-in stub user: the account's lines and
 * the profile link; its Settings row closes the sheet and opens the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSectionTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsTheAccountAndSettingsClosesTheSheetAndOpensTheSettings() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        // With the choreographer paused, frame callbacks run only as idling advances the clock,
        // one per 16 ms, so the sheet's frames are stepped by the idle loops below.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The controller is captured from inside the composition so the test can read its current
        // route afterwards.
        var nav: NavHostController? = null
        // Because `open` is Compose state, setting it to false recomposes the content without the
        // sheet.
        var open by mutableStateOf(true)
        val onDismiss = object : Invoker { override fun invoke(): Any { open = false; return Unit } }
        val screen = ComposeScreen {
            val controller = rememberNavController().also { nav = it }
            Box {
                NavHost(controller, "library") {
                    composable("library") { Text("library page") }
                    composable("settings") { Text("settings page") }
                }
                if (open) {
                    DownloadQualityScreens.AccountSection(
                        AccountModel("Listener", "", "3 playlists", "Premium"), controller, onDismiss, currentComposer, 0,
                    )
                }
            }
        }
        // The sheet's rows appear only after frames run, so the test waits for the Settings row
        // before checking anything.
        StubSignIn.idleUntil { screen.sheetNode("Settings") != null }
        for (line in listOf("Listener", "3 playlists", "Premium", "View profile", "Account page  ↗")) {
            // Each line's own text is the assertion message, so a failure names the missing line.
            assertNotNull(line, screen.sheetNode(line, clickable = false))
        }

        screen.tapSheet("Settings")
        StubSignIn.idleUntil { nav!!.currentDestination?.route == "settings" }
        // `open` becomes false only through onDismiss, so this proves the Settings row dismissed
        // the sheet.
        assertFalse(open)
        assertEquals("settings", nav!!.currentDestination?.route)
    }
}
