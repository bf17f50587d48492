package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.galnezo.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * "Canvas on Wi-Fi only" (the display settings' switch): on mobile data the player screen (PlayerUiKt2.NowPlayingScreen)
 * looks the song's canvas up but shows and loads none while the switch is on; switched off, the canvas plays behind it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class CanvasWifiOnlyTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theSwitchKeepsTheCanvasOffMobileData() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        PlaybackController.attach(app)
        extensionManagerAsTheAppSetsIt()
        // Robolectric's network is mobile data.
        assertTrue((app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isActiveNetworkMetered)
        // Settings > Display > Canvas on Wi-Fi only: on.
        val settings = settingsScreen()
        settings.click(app.getString(R.string.settings_section_display))
        settings.click(app.getString(R.string.canvas_wifi_only))
        assertTrue(app.getSharedPreferences("settings_prefs", 0).getBoolean("canvas_wifi_only", false))
        // Quiet Static has a canvas in the stub's data.
        val report = Json.parseToJsonElement(
            """{"isPaused":false,"track":{"uri":"spotify:track:1pkqttnYen3uEsVEblZ4jn","name":"Quiet Static",
               "artists":[{"name":"Northern Lanterns"}]},"context":{"uri":"spotify:album:1HAzqRywAmRoFLFTJFYJna"}}""",
        ) as JsonObject
        PlaybackController.onContextChanged(ContextHolder(report))

        val screen = ComposeScreen { PlayerUiKt2.NowPlayingScreen(NavHostController(it), currentComposer, 0) }
        val canvas = app.getString(R.string.settings_item_canvas_title)
        fun shown(): Boolean {
            screen.texts()
            return screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .any { canvas in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
        idleUntil { "Quiet Static" in screen.texts() && CanvasLookup.find("1pkqttnYen3uEsVEblZ4jn") != null }
        assertFalse(shown())
        assertNull(PlayerFactory.preparedUrl)

        settings.click(app.getString(R.string.canvas_wifi_only))
        idleUntil { shown() && PlayerFactory.preparedUrl?.endsWith(".cnvs.mp4") == true }
    }
}
